/*
 * Supplies the dialect character's hint, reply and greeting lines and builds its answer to a found
 * word. The three line methods share one pattern. Each folds the level into 1 to 5, fills a fresh
 * list with that bucket's five lines and returns one picked through RandomUtil. createView hands
 * the WordFinder result to a resolver from HintResolverFactory, together with values this class
 * inherits.
 */
package com.lansanex.window;

import android.content.Context;

import com.lib.with.ctil.WordFinder;
import com.lib.with.util.RandomUtil;

import java.util.ArrayList;

public class DialectCharacter extends BaseWindow {
	
	/**
	 * 생성자
	 * @param context 컨텍스트
	 * @param n 이름
	 * @param i 이미지아이디
	 * @param l 캐릭터 레벨
	 * @param t 설명
     */
	public DialectCharacter(Context context, String n, int i, int l, String t) {
		// This class declares no fields, so name, image id, level and description are all handled
		// by BaseWindow.
		super(context, n, i, l, t);
	}
		
	/**
	 * 레벨(1~5 순환)에 맞는 안내 대사 중 하나를 무작위로 고른다.
     */
	@Override
	public String nextHintLine() {
		// The list is rebuilt on every call, so nothing carries over between picks.
		ArrayList<String> arHintText = new ArrayList<>();
		// Folds any level of 1 or more into 1–5: level 6 gives (5 % 5) + 1 = 1 and level 10 gives
		// (9 % 5) + 1 = 5. Level 0 gives (-1 % 5) + 1 = 0 in Java, which matches no branch and
		// leaves the list empty.
		int lv = (getLevel() - 1) % 5 + 1;
		if (lv == 1) {
			arHintText.add("멋진 게임이었어예. 재밌구만요. 또 할껍니꺼?");
			arHintText.add("아쉽지만, 멋진 게임이었어예. 또 할껍니꺼?");
			arHintText.add("끝말잇기는 두음법칙이 있는 거 아십니꺼?");
			arHintText.add("게임에 불만이 있으면 제보가 가능합니더.");
			arHintText.add("단어가 없다고 생각하면 추가해도 된답니더.");
		} else
		if (lv == 2) {
			arHintText.add("즐거운 게임이었어예. 점점 배우고 있는 거지예.");
			arHintText.add("한번 더 하면, 좀 더 멋진 게임을 될 것 같아예.");
			arHintText.add("어려울 때는 힌트 사용. 힌트가 없을 수도 있데예.");
			arHintText.add("끝말잇기는 보통 사전에 있는 명사만 가능하데예.");
			arHintText.add("우리말 샘 사전에서 단어를 확인해 봅시더.");
		} else
		if (lv == 3) {
			arHintText.add("아쉽지만, 즐거운 게임이었어예. 다시 해 볼랍니꺼?");
			arHintText.add("멋진 게임이었어예. 즐겁게 다시 한번 해 볼랍니꺼?");
			// This line appears twice, so it fills two of the five level-3 slots.
			arHintText.add("평점 5개를 줘서, 더 좋은 게임을 만들어 봅시더.");
			arHintText.add("평점 5개를 줘서, 더 좋은 게임을 만들어 봅시더.");
			arHintText.add("나만의 사전을 이용하면 더 재밌지예.");
		} else
		if (lv == 4) {
			arHintText.add("게임이 점점 재밌어지는 것 같아예. 다시 도전!");
			arHintText.add("이길 때도 있고, 질 때도 있는 거지예. 다시 해봐예~");
			arHintText.add("상대를 바꿀 수 있어예. 레벨은 자동으로 올라가예.");
			arHintText.add("사전에 아직 등록되지 않은 단어가 있을 수 있어예.");
			arHintText.add("추가된 단어는 상대도 사용할 수가 있어예.");
		} else
		if (lv == 5) {
			arHintText.add("흥미진진한 게임이었어예. 또, 만나고 싶습니더.");
			arHintText.add("승패를 떠나, 끝말잇기는 재미있지예. 또 하입시더.");
			arHintText.add("기록보기에서 승패를 다시 확인할 수 있어예.");
			arHintText.add("알파가 공정하게 판단하려고 노력하는 것 같아예.");
			arHintText.add("게임을 하면 할수록 레벨이 높아지고 있어예.");
		}
		// The list size is the bound passed to RandomUtil's nextInt, and the number returned is
		// used as the list index.
		return arHintText.get(RandomUtil.getInstance().nextInt(arHintText.size()));
	}
	
	/**
	 * 레벨(1~5 순환)에 맞는 "맞나!" 대사 중 하나를 무작위로 고른다.
     */
	@Override
	public String nextPuppyLine() {
		// Uses the same folding and bucket choice as nextHintLine; CharacterSet.getCorrectReply
		// reads this method.
		ArrayList<String> arPraiseText = new ArrayList<>();
		int lv = (getLevel() - 1) % 5 + 1;
		if (lv == 1) {
			arPraiseText.add("맞나! 지가 사실 표준어를 잘 몰라예. ㅋㅋ");
			arPraiseText.add("맞나! 지가 아직 사투리밖에 잘 몰라예.");
			arPraiseText.add("맞나! 잘 하시네예. 저도 점점 잘 할겠지예?");
			arPraiseText.add("맞나! 지가 그래도 점점 배워가고 있습니더.");
			arPraiseText.add("맞나! 정말 멋진 게임이었어예. 너무 재밌어예.");
		} else 
		if (lv == 2) {
			arPraiseText.add("맞나! 지가 그래도 잘 하는 상대인데, 잘 하시네예.");
			arPraiseText.add("맞나! 지가 뭐 그렇지예. 다시 한번 해 볼랍니꺼?");
			arPraiseText.add("맞나! 잘하시네예. 정말 대단한 거 같아예.");
			arPraiseText.add("맞나! 지도 정말 잘하고 싶네예. 슬퍼예.");
			arPraiseText.add("맞나! 이렇게 지다니, 슬프지만, 재미있네예.");
		} else 
		if (lv == 3) {
			arPraiseText.add("맞나! 지 사투리를 알아들을 수 있으예?");
			arPraiseText.add("맞나! 지가 사투리 끝말잇기는 처음 이라예.");
			arPraiseText.add("맞나! 멋진 게임이었어예. 대단하시네예.");
			arPraiseText.add("맞나! 레벨이 올라가면 지도 더 잘할 수 있겠지예?");
			arPraiseText.add("맞나! 아쉽지만, 즐거운 게임이었어예. 한판 더예?");
		} else 
		if (lv == 4) {
			arPraiseText.add("맞나! 지가 사투리밖에 모르지예. 아. 슬퍼예.");
			arPraiseText.add("맞나! 지가 좀 더 노력해 볼께예. 다시 해봐예.");
			arPraiseText.add("맞나! 훌륭한 선택이었어예. 지가 모르는 걸 알았으예?");
			arPraiseText.add("맞나! 지도 언젠가는 이길 수 있을 거지예?");
			arPraiseText.add("맞나! 지를 무시해도 좋아예. 이제 시작이니까예.");
		} else
		if (lv == 5) {
			arPraiseText.add("맞나! 공부를 많이 했지만, 자꾸 까먹고 있네예.");
			arPraiseText.add("맞나! 하루 종일 공부했지만, 결국 지네에. ㅜㅜ");
			arPraiseText.add("맞나! 정말 훌륭하시네예. 멋진 게임이었어예.");
			arPraiseText.add("맞나! 지가 최고 레벨인데도, 지네예. 아. 슬프네에.");
			arPraiseText.add("맞나! 지도 언젠가는 승리하는 날이 있겠지예?");
		}
		// The pick works the same way as in nextHintLine, with each bucket holding five entries.
		return arPraiseText.get(RandomUtil.getInstance().nextInt(arPraiseText.size()));
	}
	
	/**
	 * 레벨(1~5 순환)에 맞는 인사 대사 중 하나를 무작위로 고른다.
     */
	@Override
	public String nextDevilLine() {
		// CharacterSet.getGreeting reads this method; the level is folded the same way as in the
		// other two methods.
		ArrayList<String> arRejectText = new ArrayList<>();
		int lv = (getLevel() - 1) % 5 + 1;
		if (lv == 1) {
			arRejectText.add("안녕하시소. 만나서 억수로 반가워예.");
			arRejectText.add("안녕하시소. 저는 이제 겨우 1레벨 아닌가예.");
			arRejectText.add("안녕하시소. 제가 사투리만 하는 게 아니라예.");
			arRejectText.add("제가 끝말잇기는 처음이라예. 잘 부탁 좀 합시더.");
			arRejectText.add("내를 허술하게 보면 안 된다예. 저 잘 한다예.");
		} else
		if (lv == 2) {
			arRejectText.add("안녕하시소. 반가워예. 잘 한번 해 봅시다예.");
			arRejectText.add("제가 레벨이 있긴 하지만, 항상 잘 한다예.");
			arRejectText.add("제가 매일매일 억수로 열심히 공부한답니더.");
			arRejectText.add("끝말잇기 하다 보면 많이 배우는 기라예.");
			arRejectText.add("제가 사투리를 써도, 서울 사는 사람입니더.");
		} else
		if (lv == 3) {
			arRejectText.add("안녕하시소. 반가워예. 또 즐겁게 한번 해 봅시더.");
			// Greetings quote the bucket number, so a character at level 8 folds to 3 and
			// announces level 3.
			arRejectText.add("저는 이제 3레벨이 되었어예. 잘 하지에?");
			arRejectText.add("저는 여행을 다니는 걸 좋아해예. 같이 떠나예?");
			arRejectText.add("안녕하시소. 오늘도 많은 단어를 배우고 있는 중이예.");
			arRejectText.add("안녕하시소. 제가 사투리만 알고 있는 게 아니라예.");
		} else
		if (lv == 4) {
			arRejectText.add("안녕하시소. 반가워예. 오늘도 즐겁게 해 보십시더.");
			arRejectText.add("안녕하시소. 제가 표준어도 억수로 잘하는 거 아십니까?");
			arRejectText.add("안녕하시소. 제가 표준어 몰라서 안 쓰는 게 아니라예.");
			arRejectText.add("안녕하시소. 매일매일 공부를 열심히 하고 있습니더.");
			arRejectText.add("안녕하시소. 저는 여기 저기 여행하는 걸 좋아한답니더.");
		} else
		if (lv == 5) {
			arRejectText.add("반가워예. 즐거운 끝말잇기를 한번 해봅시더.");
			arRejectText.add("저는 이제 5레벨이 되었으예. 최고 아니겠습니꺼?");
			arRejectText.add("안녕하시소. 저도 이제 표준어를 좀 써 볼랍니더.");
			arRejectText.add("제가 더 이상 올라갈 레벨이 없습니더. 최곱니더.");
			arRejectText.add("안녕하시소. 사투리는 제가 끝말잇기에서 최고 고숩니더.");
		}
		return arRejectText.get(RandomUtil.getInstance().nextInt(arRejectText.size()));
	}

	@Override
	public String createView(WordFinder.Result dialogue) {
		// Called through CharacterSet.respond when this character is current. It passes the
		// inherited context and the WordFinder result to HintResolverFactory.create, then resolves
		// with the inherited getRemainingSlots() and getAdjustedLevel() values.
		return HintResolverFactory.create(context, dialogue).resolveFromSet(getRemainingSlots(), getAdjustedLevel());
	}

	
}
