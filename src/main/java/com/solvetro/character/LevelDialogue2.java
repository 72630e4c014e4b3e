/*
 * Supplies one opponent character's in-game speech and word hints. Each of the three line pickers
 * builds a fresh list of five lines for the level returned by currentLevel(), from 1 to 5, and
 * returns one entry at a random index. suggestWord chains a dictionary lookup into a second random
 * pick and writes the first word into the shared round state in between. The context, level,
 * remaining count and offset all come from HintProviderBase, so their values there decide every
 * result here.
 */
package com.solvetro.character;

import android.content.Context;

import com.solvetro.data.HintResolver;
import com.solvetro.data.WordSelector;
import com.lib.with.ctil.WordChain;
import com.lib.with.util.RandomUtil;
import com.lib.with.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class LevelDialogue2 extends HintProviderBase {

	/**
	 * Passes all five arguments unchanged to HintProviderBase, which supplies the context and the
	 * level, count and offset accessors used below.
	 */
	public LevelDialogue2(Context con, String title, int imgName, int personality, String message) {
		super(con, title, imgName, personality, message);
	}

	@Override
	public String pickPraiseLine() {
		// The list is rebuilt on every call, so no state carries over between picks.
		final List<String> dialogues = new ArrayList<String>();
		
		// Each of the five cases adds exactly five lines, which keeps the random index range the
		// same at every level; any level other than 1 to 5 adds nothing and leaves the list empty.
		switch (currentLevel()) {
			case 1:
				dialogues.add("멋진 게임이었어예. 재밌구만요. 또 할껍니꺼?");
				dialogues.add("아쉽지만, 멋진 게임이었어예. 또 할껍니꺼?");
				dialogues.add("끝말잇기는 두음법칙이 있는 거 아십니꺼?");
				dialogues.add("게임에 불만이 있으면 제보가 가능합니더.");
				dialogues.add("단어가 없다고 생각하면 추가해도 된답니더.");
				break;
			case 2:
				dialogues.add("즐거운 게임이었어예. 점점 배우고 있는 거지예.");
				dialogues.add("한번 더 하면, 좀 더 멋진 게임을 될 것 같아예.");
				dialogues.add("어려울 때는 힌트 사용. 힌트가 없을 수도 있데예.");
				dialogues.add("끝말잇기는 보통 사전에 있는 명사만 가능하데예.");
				dialogues.add("우리말 샘 사전에서 단어를 확인해 봅시더.");
				break;
			case 3:
				dialogues.add("아쉽지만, 즐거운 게임이었어예. 다시 해 볼랍니꺼?");
				dialogues.add("멋진 게임이었어예. 즐겁게 다시 한번 해 볼랍니꺼?");
				dialogues.add("구글 게임에 연결하면, 랭킹을 볼 수 있어예.");
				dialogues.add("평점 5개를 줘서, 더 좋은 게임을 만들어 봅시더.");
				dialogues.add("나만의 사전을 이용하면 더 재밌지예.");
				break;
			case 4:
				dialogues.add("게임이 점점 재밌어지는 것 같아예. 다시 도전!");
				dialogues.add("이길 때도 있고, 질 때도 있는 거지예. 다시 해봐예~");
				dialogues.add("상대를 바꿀 수 있어예. 레벨은 자동으로 올라가예.");
				dialogues.add("사전에 아직 등록되지 않은 단어가 있을 수 있어예.");
				dialogues.add("추가된 단어는 상대도 사용할 수가 있어예.");
				break;
			case 5:
				dialogues.add("흥미진진한 게임이었어예. 또, 만나고 싶습니더.");
				dialogues.add("승패를 떠나, 끝말잇기는 재미있지예. 또 하입시더.");
				dialogues.add("기록보기에서 승패를 다시 확인할 수 있어예.");
				dialogues.add("알파가 공정하게 판단하려고 노력하는 것 같아예.");
				dialogues.add("게임을 하면 할수록 레벨이 높아지고 있어예.");
				break;
		}
		
		// sizeAll is passed as the bound to nextInt, so with five lines the index is meant to fall
		// in 0 to 4. For example, a draw of 2 selects the third line of the current level's case.
		int sizeAll = dialogues.size();
		int randomNum = RandomUtil.getInstance().nextInt(sizeAll);

		String result = dialogues.get(randomNum);
		return result;
	}

	@Override
	public String pickTauntLine() {
		final List<String> dialogues = new ArrayList<String>();
		
		// Follows the same build-then-pick pattern as pickPraiseLine, with five lines per level,
		// each starting with the same exclamation.
		switch (currentLevel()) {
			case 1:
				dialogues.add("맞나! 지가 사실 표준어를 잘 몰라예. ㅋㅋ");
				dialogues.add("맞나! 지가 아직 사투리밖에 잘 몰라예.");
				dialogues.add("맞나! 잘 하시네예. 저도 점점 잘 할겠지예?");
				dialogues.add("맞나! 지가 그래도 점점 배워가고 있습니더.");
				dialogues.add("맞나! 정말 멋진 게임이었어예. 너무 재밌어예.");
				break;
			case 2:
				dialogues.add("맞나! 지가 그래도 잘 하는 상대인데, 잘 하시네예.");
				dialogues.add("맞나! 지가 뭐 그렇지예. 다시 한번 해 볼랍니꺼?");
				dialogues.add("맞나! 잘하시네예. 정말 대단한 거 같아예.");
				dialogues.add("맞나! 지도 정말 잘하고 싶네예. 슬퍼예.");
				dialogues.add("맞나! 이렇게 지다니, 슬프지만, 재미있네예.");
				break;
			case 3:
				dialogues.add("맞나! 지 사투리를 알아들을 수 있으예?");
				dialogues.add("맞나! 지가 사투리 끝말잇기는 처음 이라예.");
				dialogues.add("맞나! 멋진 게임이었어예. 대단하시네예.");
				dialogues.add("맞나! 레벨이 올라가면 지도 더 잘할 수 있겠지예?");
				dialogues.add("맞나! 아쉽지만, 즐거운 게임이었어예. 한판 더예?");
				break;
			case 4:
				dialogues.add("맞나! 지가 사투리밖에 모르지예. 아. 슬퍼예.");
				dialogues.add("맞나! 지가 좀 더 노력해 볼께예. 다시 해봐예.");
				dialogues.add("맞나! 훌륭한 선택이었어예. 지가 모르는 걸 알았으예?");
				dialogues.add("맞나! 지도 언젠가는 이길 수 있을 거지예?");
				dialogues.add("맞나! 지를 무시해도 좋아예. 이제 시작이니까예.");
				break;
			case 5:
				dialogues.add("맞나! 공부를 많이 했지만, 자꾸 까먹고 있네예.");
				dialogues.add("맞나! 하루 종일 공부했지만, 결국 지네에. ㅜㅜ");
				dialogues.add("맞나! 정말 훌륭하시네예. 멋진 게임이었어예.");
				dialogues.add("맞나! 지가 최고 레벨인데도, 지네예. 아. 슬프네에.");
				dialogues.add("맞나! 지도 언젠가는 승리하는 날이 있겠지예?");
				break;
		}
		
		// As in pickPraiseLine, the list size is the random bound, so every line in the level's
		// case has the same chance.
		int sizeAll = dialogues.size();
		int randomNum = RandomUtil.getInstance().nextInt(sizeAll);

		String result = dialogues.get(randomNum);
		return result;
	}

	@Override
	public String pickRuleLine() {
		final List<String> dialogues = new ArrayList<String>();
		
		// Greeting lines are chosen per level in the same way, five for each of the five cases.
		switch (currentLevel()) {
			case 1:
				dialogues.add("안녕하시소. 만나서 억수로 반가워예.");
				dialogues.add("안녕하시소. 저는 이제 겨우 1레벨 아닌가예.");
				dialogues.add("안녕하시소. 제가 사투리만 하는 게 아니라예.");
				dialogues.add("제가 끝말잇기는 처음이라예. 잘 부탁 좀 합시더.");
				dialogues.add("내를 허술하게 보면 안 된다예. 저 잘 한다예.");
				break;
			case 2:
				dialogues.add("안녕하시소. 반가워예. 잘 한번 해 봅시다예.");
				dialogues.add("제가 레벨이 있긴 하지만, 항상 잘 한다예.");
				dialogues.add("제가 매일매일 억수로 열심히 공부한답니더.");
				dialogues.add("끝말잇기 하다 보면 많이 배우는 기라예.");
				dialogues.add("제가 사투리를 써도, 서울 사는 사람입니더.");
				break;
			case 3:
				dialogues.add("안녕하시소. 반가워예. 또 즐겁게 한번 해 봅시더.");
				dialogues.add("저는 이제 3레벨이 되었어예. 잘 하지에?");
				dialogues.add("저는 여행을 다니는 걸 좋아해예. 같이 떠나예?");
				dialogues.add("안녕하시소. 오늘도 많은 단어를 배우고 있는 중이예.");
				dialogues.add("안녕하시소. 제가 사투리만 알고 있는 게 아니라예.");
				break;
			case 4:
				dialogues.add("안녕하시소. 반가워예. 오늘도 즐겁게 해 보십시더.");
				dialogues.add("안녕하시소. 제가 표준어도 억수로 잘하는 거 아십니까?");
				dialogues.add("안녕하시소. 제가 표준어 몰라서 안 쓰는 게 아니라예.");
				dialogues.add("안녕하시소. 매일매일 공부를 열심히 하고 있습니더.");
				dialogues.add("안녕하시소. 저는 여기 저기 여행하는 걸 좋아한답니더.");
				break;
			case 5:
				dialogues.add("반가워예. 즐거운 끝말잇기를 한번 해봅시더.");
				dialogues.add("저는 이제 5레벨이 되었으예. 최고 아니겠습니꺼?");
				dialogues.add("안녕하시소. 저도 이제 표준어를 좀 써 볼랍니더.");
				dialogues.add("제가 더 이상 올라갈 레벨이 없습니더. 최곱니더.");
				dialogues.add("안녕하시소. 사투리는 제가 끝말잇기에서 최고 고숩니더.");
				break;
		}
		
		// The list size bounds the random index, so a level that added no lines reaches this point
		// with a bound of zero.
		int sizeAll = dialogues.size();
		int randomNum = RandomUtil.getInstance().nextInt(sizeAll);

		String result = dialogues.get(randomNum);
		return result;
	}

	@Override
	public String suggestWord(WordChain.Round state) {
		// The lookup takes the round state together with remainingCount(), so the first candidate
		// depends on how many uses the base class reports as remaining.
		String word = HintResolver.getInstance(context).findFromDictionary(state, remainingCount());
		if (StringUtil.isNotEmpty(word)) {
			// The found word is written into the round before the second pick, so WordSelector
			// works from the updated state; the round is changed only when the lookup returned a
			// non-empty word.
			state.setWord(word);

			// currentOffset() from the base class is passed to the second pick, and its result is
			// returned as is.
			String wordFinal = WordSelector.getInstance(context).pickRandom(state, currentOffset());
			return wordFinal;
		}

		// An empty or null lookup result gives null here, and the round state is left untouched in
		// that case.
		return null;
	}

}
