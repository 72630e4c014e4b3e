package com.lansanex.word;


public final class BoardUtils {
}
