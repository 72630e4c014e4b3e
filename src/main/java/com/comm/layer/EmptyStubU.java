package com.comm.layer;

/**
 * 빈 스텁 클래스입니다.
 */
public final class EmptyStubU {
}
