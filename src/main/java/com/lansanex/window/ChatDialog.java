/*
 * Supplies the lines a speaker says and the view text, overriding three line hooks and one view
 * hook of BaseWindow. Each line method folds the current level into a step from 1 to 5 and fills a
 * fresh list with the five candidates for that step. It takes the polite -요 wording when the
 * SpeechStyle reports true and the plain wording otherwise, then returns one entry picked at
 * random. The register is asked through style on every call, so a change in its source shows up on
 * the next line without rebuilding the dialog. createView passes its work to a resolver built by
 * HintResolverFactory.
 */
package com.lansanex.window;

import android.content.Context;

import com.lib.with.ctil.WordFinder;
import com.lib.with.util.RandomUtil;

import java.util.ArrayList;
import java.util.List;

public class ChatDialog extends BaseWindow{
	/**
	 * Register source, queried once per line request; each constructor sets it, so it is non-null
	 * unless a caller hands null to the second constructor.
	 */
	SpeechStyle style;
	
	/** Where the register comes from: the new chain's setting (WndGame), or another speaker's. */
	public interface SpeechStyle { boolean isSayUp(); }

	public ChatDialog(Context context, String skinName_mid, int skinType_mid, int addImageStartIdx_mid,
			String id) {
		super(context, skinName_mid, skinType_mid, addImageStartIdx_mid, id);
		// The bound method reference creates one WndGame here, from the context field read after
		// super returns, and then calls its isSayUp on every line request. The setting is
		// therefore read live, but always through that single instance.
		style = new WndGame(this.context)::isSayUp;
	}

	/** The same lines for another speaker, in the register that speaker sets. */
	public ChatDialog(Context context, SpeechStyle style) {
		// This variant keeps no skin or id of its own: null and zeros go to BaseWindow, and the
		// register comes entirely from the given style.
		super(context, null, 0, 0, null);
		this.style = style;
	}
	
	
	/**
	 * Builds a line from the devil set. The result depends only on getLevel(), the register
	 * reported by style, and the random draw.
	 */
	@Override
	public String nextDevilLine() {
		List<String> candidates = new ArrayList<String>();

		// Folds the level into a repeating cycle of five: level 1 gives 1, level 5 gives 5, level
		// 6 gives 1 again, and level 12 gives ((12-1)%5)+1 = 2. This mapping holds for levels of 1
		// and up.
		int fiveLevelStep = ((getLevel()-1)%5) + 1;
		switch (fiveLevelStep) {
		case 1:
			// In each case the two blocks hold matching lines in the same order, the first with
			// polite endings. A given index therefore names the same remark in either register.
			if(style.isSayUp())
			{
				candidates.add("얘들아. 나는 쌤이야. 만나서 반가워요");
				candidates.add("나는 이제 1레벨이야. 살살 부탁해요");
				candidates.add("쌤은 이제 선생님이 되었어요. ㅋㅋ");
				candidates.add("쌤도 계속 계속 공부하고 살아간단다요");
				candidates.add("쌤은 선생님이야. 쌤이라 불어도 좋아요");
			}else{
				candidates.add("얘들아. 나는 쌤이야. 만나서 반가워");
				candidates.add("나는 이제 1레벨이야. 살살 부탁해");
				candidates.add("쌤은 이제 선생님이 되었어. ㅋㅋ");
				candidates.add("쌤도 계속 계속 공부하고 살아간단다");
				candidates.add("쌤은 선생님이야. 쌤이라 불어도 좋아");
			}
			break;
		case 2:
			if(style.isSayUp())
			{
				candidates.add("얘들아. 나는 쌤이야. 잘 해보아요");
				candidates.add("나는 이제 2레벨이야. 쉽지 않겠지요?");
				candidates.add("쌤은 항상 너희들의 쌤으로 남을께요");
				candidates.add("쌤도 끝말잇기 좋아해. 또 해요");
				candidates.add("쌤은 너희들을 너무 사랑해요");
			}else{
				candidates.add("얘들아. 나는 쌤이야. 잘 해보자");
				candidates.add("나는 이제 2레벨이야. 쉽지 않겠지?");
				candidates.add("쌤은 항상 너희들의 쌤으로 남을께");
				candidates.add("쌤도 끝말잇기 좋아해. 또 하자");
				candidates.add("쌤은 너희들을 너무 사랑한단다");
			}
			break;
		case 3:
			if(style.isSayUp())
			{
				candidates.add("얘들아. 또 만나서 반가워요. 잘 해봐요~");
				candidates.add("나는 이제 3레벨이에요. 무섭지요? ㅋㅋ");
				candidates.add("쌤은 한 미모 한다고 생각해요. ㅋㅋ");
				candidates.add("쌤은 끝말잇기는 공부라고 생각해요");
				candidates.add("쌤 한테 밤에는 카톡하지 말아요. 제발");
			}else{
				candidates.add("얘들아. 또 만나서 반가워. 잘 해봐~");
				candidates.add("나는 이제 3레벨이야. 무섭지? ㅋㅋ");
				candidates.add("쌤은 한 미모 한다고 생각한단다. ㅋㅋ");
				candidates.add("쌤은 끝말잇기는 공부라고 생각해");
				candidates.add("쌤 한테 밤에는 카톡하지 말자. 제발");
			}
			break;
		case 4:
			if(style.isSayUp())
			{
				candidates.add("얘들아. 오늘도 즐겁게 또 해보아요");
				candidates.add("나는 이제 4레벨이에요. 좀 잘하거든요!");
				candidates.add("쌤은 잠꾸러기야. 그래야 피부가 좋아지거든요");
				candidates.add("쌤은 끝말잇기는 공부라고 생각해요");
				candidates.add("쌤 한테 밤에는 카톡하지 말아요. 제발");
			}else{
				candidates.add("얘들아. 오늘도 즐겁게 또 해보자");
				candidates.add("나는 이제 4레벨이야. 좀 잘하거든!");
				candidates.add("쌤은 잠꾸러기야. 그래야 피부가 좋아지거든");
				candidates.add("쌤은 끝말잇기는 공부라고 생각해");
				candidates.add("쌤 한테 밤에는 카톡하지 말자. 제발");
			}
			break;
		case 5:
			if(style.isSayUp())
			{
				candidates.add("얘들아. 안녕~ 신나게 한번 해보아요.");
				candidates.add("나는 이제 5레벨이야. 최고인거지요");
				candidates.add("쌤은 천사이지만, 게임은 이길꺼에요");
				candidates.add("단어를 클릭해서 사전도 한번 봐봐요");
				candidates.add("쌤은 전생에 공주였을 것 같아요.");
			}else{
				candidates.add("얘들아. 안녕~ 신나게 한번 해보자.");
				candidates.add("나는 이제 5레벨이야. 최고인거지");
				candidates.add("쌤은 천사이지만, 게임은 이길꺼야");
				candidates.add("단어를 클릭해서 사전도 한번 봐봐");
				candidates.add("쌤은 전생에 공주였을 것 같아.");
			}								
			break;			
		default:
			break;
		}
		
		// Each of the five cases adds exactly five entries, so the index is drawn from the shared
		// RandomUtil instance with the list size as bound. The list is rebuilt on each call and no
		// earlier pick is remembered, so the same line can come up twice in a row.
		return candidates.get(RandomUtil.getInstance().nextInt(candidates.size()));
	}


	/**
	 * Same scheme as nextDevilLine, applied to the puppy set of lines; only case 2 fills its list
	 * differently.
	 */
	@Override
	public String nextPuppyLine() {
		List<String> candidates = new ArrayList<String>();

		// Uses the same folding as the other two line methods, so all three agree on the step for
		// any given level.
		int fiveLevelStep = ((getLevel()-1)%5) + 1;
		switch (fiveLevelStep) {
		case 1:
			if(style.isSayUp())
			{
				candidates.add("애들아! 쌤이 실수 한거에요. 진거 아니에요~");
				candidates.add("쌤이 알고는 있었는데, 딴 생각을 좀 했어요");
				candidates.add("애들아! 잘한다. 쌤도 점점 잘할 수 있을 거에요~~");
				candidates.add("애들아! 쌤도 점점 배워가고 있다는 걸 기억해요~~");
				candidates.add("정말 멋진 게임이었어요. 너무 너무 재밌네요.");
			}else{
				candidates.add("애들아! 쌤이 실수 한거야. 진거 아니야~");
				candidates.add("쌤이 알고는 있었는데, 딴 생각을 좀 했어");
				candidates.add("애들아! 잘한다. 쌤도 점점 잘할 수 있을 거야~~");
				candidates.add("애들아! 쌤도 점점 배워가고 있다는 걸 기억해~~");
				candidates.add("정말 멋진 게임이었어. 너무 너무 재밌다.");
			}
			
			break;
		case 2:
			// Here the register is read once into a local before the list is filled, while the
			// other cases query style directly inside their if.
			boolean isUpper = style.isSayUp();
			
			// This line is added ahead of the branch, so both registers share it at index 0. Each
			// branch then adds only four lines to reach the five that the other cases hold.
			candidates.add("쌤이 그래도 4번째 상대인데, 이렇게 지다니.");
			if(isUpper){
				candidates.add("쌤도 아직 배울 것이 많이 있단다. 또 해볼래요?");
				candidates.add("애들아! 잘한다. 정말 정말 대단한거 같아요");
				candidates.add("애들아! 나도 정말 더 잘하고 싶어요. ㅜㅜ");
				candidates.add("애들아! 이렇게 지다니, 슬프지만, 재밌어요.");
			}else{
				candidates.add("쌤도 아직 배울 것이 많이 있단다. 또 해볼래?");
				candidates.add("애들아! 잘한다. 정말 정말 대단한거 같아");
				candidates.add("애들아! 나도 정말 더 잘하고 싶다. ㅜㅜ");
				candidates.add("애들아! 이렇게 지다니, 슬프지만, 재밌다.");
			}
			
			
			
			break;
			
		case 3:
			if(style.isSayUp()){
				candidates.add("애들아! 쌤이 한방단어는 일부러 안하고 있어요");
				candidates.add("애들아! 쌤이 이렇게 지다니, 억울하기도 하고..");
				candidates.add("애들아! 멋진 게임이었어요. 너 정말 대단하구나!");
				candidates.add("애들아! 레벨이 올라가면 나도 더 잘 할 수 있겠지요?");
				candidates.add("애들아! 아쉽지만, 즐거운 게임이었어요. 한판 더?");
			}else{
				candidates.add("애들아! 쌤이 한방단어는 일부러 안하고 있어");
				candidates.add("애들아! 쌤이 이렇게 지다니, 억울하기도 하고..");
				candidates.add("애들아! 멋진 게임이었어. 너 정말 대단하구나!");
				candidates.add("애들아! 레벨이 올라가면 나도 더 잘 할 수 있겠지?");
				candidates.add("애들아! 아쉽지만, 즐거운 게임이었어. 한판 더?");
			}
			
			break;
			
		case 4:
			if(style.isSayUp()){
				candidates.add("애들아! 쌤이 많이 알고는 있지만, 이번엔 봐준거에요");
				candidates.add("애들아! 쌤은 봐주고 그런것도 있어야지요. 그렇지요?");
				candidates.add("애들아! 훌륭한 선택이었어요. 내가 모르는 걸 알았어요?");
				candidates.add("애들아! 쌤이 이제 슬슬 실력 발휘를 해야 겠구나");
				candidates.add("애들아! 쌤을 자꾸 이기면 슬퍼진단다. 살살 해 줄래요?");
			}else{
				candidates.add("애들아! 쌤이 많이 알고는 있지만, 이번엔 봐준거야");
				candidates.add("애들아! 쌤은 봐주고 그런것도 있어야지. 그렇지?");
				candidates.add("애들아! 훌륭한 선택이었어. 내가 모르는 걸 알았어?");
				candidates.add("애들아! 쌤이 이제 슬슬 실력 발휘를 해야 겠구나");
				candidates.add("애들아! 쌤을 자꾸 이기면 슬퍼진단다. 살살 해 줄래?");
			}
			
			break;
		case 5:
			if(style.isSayUp()){
				candidates.add("애들아! 쌤이 공부를 많이 하고 있지만, 가끔 지겨워요");
				candidates.add("애들아! 매일매일 공부했지만, 이렇게 지다니..");
				candidates.add("애들아! 정말 훌륭한거 같아요. 멋진 게임이었어요");
				candidates.add("애들아! 쌤이 최고 레벨인데도, 지게 되는 구나. 슬퍼!");
				candidates.add("애들아! 쌤도 언젠가는 승리하는 날이 있겠지요?");
			}else{
				candidates.add("애들아! 쌤이 공부를 많이 하고 있지만, 가끔 지겨워");
				candidates.add("애들아! 매일매일 공부했지만, 이렇게 지다니..");
				candidates.add("애들아! 정말 훌륭한거 같아. 멋진 게임이었어");
				candidates.add("애들아! 쌤이 최고 레벨인데도, 지게 되는 구나. 슬퍼!");
				candidates.add("애들아! 쌤도 언젠가는 승리하는 날이 있겠지?");
			}

			break;
		default:
			break;
		}
		
		// The draw has the same bound of five as in the other methods, because case 2 also ends
		// with five entries once the shared line is counted.
		return candidates.get(RandomUtil.getInstance().nextInt(candidates.size()));
	}


	/**
	 * Same scheme again, applied to the hint set of lines, with the register checked separately in
	 * each case.
	 */
	@Override
	public String nextHintLine() {
		List<String> candidates = new ArrayList<String>();

		// Same step calculation, so for any given level the hint line comes from the same step as
		// the devil and puppy lines.
		int fiveLevelStep = ((getLevel()-1)%5) + 1;
		switch (fiveLevelStep) {
		case 1:
			if(style.isSayUp())
			{
				candidates.add("와우. 멋진 게임이었어요. 재밌지요? 또 해볼까요?");
				candidates.add("아쉽지만, 멋진 게임이었어요. 또 해볼까요?");
				candidates.add("끝말잇기는 두음법칙이 있어요. 알고 있지요?");
				candidates.add("게임에 불만이 있으면 제보를 해봐요");
				candidates.add("단어가 없다고 생각하면 추가해요");
			}else{
				candidates.add("와우. 멋진 게임이었어. 재밌지? 또 해볼까?");
				candidates.add("아쉽지만, 멋진 게임이었어. 또 해볼까?");
				candidates.add("끝말잇기는 두음법칙이 있어. 알고 있지?");
				candidates.add("게임에 불만이 있으면 제보를 해봐");
				candidates.add("단어가 없다고 생각하면 추가해");
			}
			break;
		case 2:
			if(style.isSayUp())
			{
				candidates.add("즐거운 게임이었어요. 점점 배우고 있는거지요");
				candidates.add("한번 더 하면, 좀 더 멋진 게임을 될 것 같아요");
				candidates.add("어려울 때는 힌트 사용. 힌트가 없을 수도 있데요");
				candidates.add("끝말잇기는 보통 사전에 있는 명사만 가능해요");
				candidates.add("우리말 샘 사전에서 단어를 확인해 보아요");
			}else{
				candidates.add("즐거운 게임이었어. 점점 배우고 있는거지");
				candidates.add("한번 더 하면, 좀 더 멋진 게임을 될 것 같아");
				candidates.add("어려울 때는 힌트 사용. 힌트가 없을 수도 있데");
				candidates.add("끝말잇기는 보통 사전에 있는 명사만 가능해");
				candidates.add("우리말 샘 사전에서 단어를 확인해 보자");
			}
			break;
		case 3:
			if(style.isSayUp())
			{
				candidates.add("아쉽지만, 즐거운 게임이었어요. 다시 해볼까요?");
				candidates.add("멋진 게임이었어요. 즐겁게 다시 한번 해 보아요");
				candidates.add("평점 5개를 줘서, 더 좋은 게임을 만들어보아요");
				candidates.add("평점 5개를 줘서, 더 좋은 게임을 만들어보아요");
				candidates.add("나만의 사전을 이용하면 더 재밌지요");
			}else{
				candidates.add("아쉽지만, 즐거운 게임이었어. 다시 해볼까?");
				candidates.add("멋진 게임이었어. 즐겁게 다시 한번 해 보자");
				candidates.add("평점 5개를 줘서, 더 좋은 게임을 만들어보자");
				candidates.add("평점 5개를 줘서, 더 좋은 게임을 만들어보자");
				candidates.add("나만의 사전을 이용하면 더 재밌지");
			}
			break;
		case 4:
			if(style.isSayUp())
			{
				candidates.add("게임이 점점 재밌어지는 것 같아요. 다시 도전!");
				candidates.add("이길 때도 있고, 질 때도 있는거지 다시 해봐요~");
				candidates.add("상대를 바꿀 수 있어. 레벨은 자동으로 올라가요");
				candidates.add("사전에 아직 등록되지 않은 단어가 있을 수 있어요");
				candidates.add("추가된 단어는 상대도 사용할 수가 있어요");
			}else{
				candidates.add("게임이 점점 재밌어지는 것 같아. 다시 도전!");
				candidates.add("이길 때도 있고, 질 때도 있는거지 다시 해봐~");
				candidates.add("상대를 바꿀 수 있어. 레벨은 자동으로 올라가");
				candidates.add("사전에 아직 등록되지 않은 단어가 있을 수 있어");
				candidates.add("추가된 단어는 상대도 사용할 수가 있어");
			}
			break;
		case 5:
			if(style.isSayUp())
			{
				candidates.add("흥미진진한 게임이었어요. 또, 만나고 싶어요");
				candidates.add("승패를 떠나, 끝말잇기는 재미있지요. 또 해보아요~");
				candidates.add("기록보기에서 승패를 다시 확인할 수 있어요");
				candidates.add("알파가 공정하게 판단하려고 노력하는 것 같아요");
				candidates.add("게임을 하면 할 수록 레벨이 높아지고 있어요");
			}else{
				candidates.add("흥미진진한 게임이었어. 또, 만나고 싶어");
				candidates.add("승패를 떠나, 끝말잇기는 재미있지. 또 해보자~");
				candidates.add("기록보기에서 승패를 다시 확인할 수 있어");
				candidates.add("알파가 공정하게 판단하려고 노력하는 것 같아");
				candidates.add("게임을 하면 할 수록 레벨이 높아지고 있어");
			}
			break;
		default:
			break;
		}
		
		// Returns one of the five entries built for this step, drawn the same way as in the other
		// two line methods.
		return candidates.get(RandomUtil.getInstance().nextInt(candidates.size()));
	}
	/**
	 * Produces the view text for the given WordFinder result. It does not use style, so the
	 * register has no effect here.
	 */
	@Override
	public String createView(WordFinder.Result meterType) {
		// A new resolver is built from the context and the given result on each call. The
		// remaining slots and adjusted level are read from BaseWindow at call time, passed to
		// buildHint, and its string is returned unchanged.
		return HintResolverFactory.create(context, meterType).buildHint(getRemainingSlots(), getAdjustedLevel());
	}
}
