/*
 * Chooses this character's next word and the spoken lines it shows during a word chain game.
 * suggestWord gets a hint from HintResolver, stores it on the round and lets WordSelector choose
 * the word. If there is no usable hint, it returns null. The three pick methods each build a list
 * of five fixed lines for the level from currentLevel(), levels 1 to 5. They return one line at an
 * index drawn from RandomUtil. Only pickRuleLine changes its wording by the polite speech flag
 * read from SettingStore.
 */
package com.solvetro.character;

import android.content.Context;

import com.solvetro.data.HintResolver;
import com.solvetro.data.WordSelector;
import com.brivodor.setting.SettingStore;
import com.lib.with.ctil.WordChain;
import com.lib.with.util.RandomUtil;
import com.lib.with.util.StringUtil;

import java.util.ArrayList;

public class WordGameCharacter extends HintProviderBase{


	/**
	 * All arguments go unchanged to HintProviderBase; the context field and the currentLevel,
	 * remainingCount and currentOffset calls used below come from that base class.
	 */
	public WordGameCharacter(Context arg_context, String arg_name, int arg_sttMode, int arg_sttEngine, String arg_bitmapName) {
		super(arg_context, arg_name, arg_sttMode, arg_sttEngine, arg_bitmapName);
	}

	/**
	 * The hint is stored on the round before selectWord receives that same round. When
	 * StringUtil.isValid rejects the hint, the method returns null and WordSelector is not
	 * consulted.
	 */
	@Override
	public String suggestWord(WordChain.Round arg_word) {
		// remainingCount() from the base class is passed along with the round, so the hint lookup
		// depends on the character's current state as well as the word.
		String strHint = HintResolver.getInstance(context).findHint(arg_word, remainingCount());
		if(StringUtil.isValid(strHint)) {
			arg_word.setHint(strHint);
			return WordSelector.getInstance(context).selectWord(arg_word, currentOffset());
		}
		return null;
	}

	/**
	 * Every level from 1 to 5 yields five candidate lines, but the speech flag affects them
	 * differently. At level 1 it changes three lines, at levels 2 and 5 the greeting and the level
	 * line, and at levels 3 and 4 only the level line. For example, level 3 with polite speech
	 * gives the fixed greeting, the polite level-3 line, then strResult3, strResult2 and
	 * strResult1.
	 */
	@Override
	public String pickRuleLine() {
		ArrayList<String> arrListResult = new ArrayList<String>();
		int selectedLevel = currentLevel();
		String strResult1, strResult2;
		if(selectedLevel == 1) {
			// polite speech switches the greeting lines to the formal ending
			boolean usePoliteSpeech = SettingStore.getSpeechSettings(context).isPoliteSpeech();
			strResult1 = "할미는 사실 욕쟁이여. 들어볼텐가?";
			strResult2 = "치매가 무섭당께. 그래서 공부한당께";
			String strResult3;
			if(usePoliteSpeech) {
				arrListResult.add("강아지~ 나는 할미에요. 만나서 반갑당께");
				arrListResult.add("나는 이제 1레벨이야요. 살살 부탁할껭");
				strResult3 = "할미는 이제 잘 몰러요~ 천천히 하랑께";
			} else {
				arrListResult.add("강아지~ 나는 할미여. 만나서 반갑당께");
				arrListResult.add("나는 이제 1레벨이야. 살살 부탁할껭");
				strResult3 = "할미는 이제 잘 몰러~ 천천히 하랑께";
			}
			// Level 1 adds three lines here; the two shared adds after the branch bring it to
			// five.
			arrListResult.add(strResult3);
		} else {
			String strResult3, strResult4;
			if(selectedLevel == 2) {
				boolean usePoliteSpeech = SettingStore.getSpeechSettings(context).isPoliteSpeech();
				strResult1 = "강아지라 불러서 기분 나쁘당까?";
				strResult2 = "열심히 하다 보면, 할미도 잘하겠징";
				strResult3 = "할미지만, 나도 빨리 대답한당께";
				if(usePoliteSpeech) {
					arrListResult.add("강아지~ 나는 할미에요. 잘 해보장께");
					strResult4 = "나는 이제 2레벨이에요. 쫌 늘어당께";
				} else {
					arrListResult.add("강아지~ 나는 할미여. 잘 해보장께");
					strResult4 = "나는 이제 2레벨이야. 쫌 늘어당께";
				}
			} else if(selectedLevel == 3) {
				boolean usePoliteSpeech = SettingStore.getSpeechSettings(context).isPoliteSpeech();
				strResult1 = "할미도 정정당당하게 한다니께";
				strResult2 = "할미도 조금씩 배우고 있당께";
				strResult3 = "할미가 우리 강아지 기다렸당께";
				arrListResult.add("강아지~ 아. 즐겁게 한번 해 보장께");
				strResult4 = usePoliteSpeech ? "나는 이제 3레벨이에요. 쫌 한당께"
						: "나는 이제 3레벨이야. 쫌 한당께";
			} else if(selectedLevel == 4) {
				boolean usePoliteSpeech = SettingStore.getSpeechSettings(context).isPoliteSpeech();
				strResult1 = "할미는 승패에 집착하지 않는당께";
				strResult2 = "할미는 끝말잇기가 제일 공부여";
				strResult3 = "할미는 우리 강아지를 사랑한당께";
				arrListResult.add("강아지~ 할미랑 살살 해 보장께");
				strResult4 = usePoliteSpeech ? "나는 이제 4레벨이에요. 쫌 한당께"
						: "나는 이제 4레벨이야. 쫌 한당께";
			} else {
				if(selectedLevel != 5) {
					return arrListResult.get(RandomUtil.getInstance().nextInt(arrListResult.size()));
				}
				boolean usePoliteSpeech = SettingStore.getSpeechSettings(context).isPoliteSpeech();
				strResult1 = "할미는 밤새워 하고 싶당께";
				strResult2 = "할미도 이제 제법 실력자랑께";
				strResult3 = "할미는 영원히 살아 간당께";
				if(usePoliteSpeech) {
					arrListResult.add("강아지~ 할미에요. 반가워잉~~");
					strResult4 = "나는 이제 5레벨이에요. 최고랑께";
				} else {
					arrListResult.add("강아지~ 할미야. 반가워잉~~");
					strResult4 = "나는 이제 5레벨이야. 최고랑께";
				}
			}
			// Levels 2 to 5 each add one greeting inside their branch; these two adds plus the two
			// after the branch give five lines for each level.
			arrListResult.add(strResult4);
			arrListResult.add(strResult3);
		}
		// This tail is shared by levels 1 to 5, so strResult1 and strResult2 must be assigned in
		// every branch that reaches it.
		arrListResult.add(strResult2);
		arrListResult.add(strResult1);
		RandomUtil rndGen = RandomUtil.getInstance();
		int resultCount = arrListResult.size();
		// The index is drawn from RandomUtil with the list size as the bound, five for every level
		// that reaches this point.
		int pickedRnd = rndGen.nextInt(resultCount);
		String result = arrListResult.get(pickedRnd);
		return result;
	}

	/**
	 * Levels 1 to 4 fill five variables and share the tail below. Level 5 adds its five lines
	 * directly and returns from inside its branch, skipping that tail. No line's wording depends
	 * on the speech setting here.
	 */
	@Override
	public String pickPraiseLine() {
		ArrayList<String> arrListResult = new ArrayList<String>();
		String strResult1, strResult2, strResult3, strResult4, strResult5;
		int selectedLevel = currentLevel();
		if(selectedLevel == 1) {
			SettingStore.getSpeechSettings(context).isPoliteSpeech();
			strResult1 = "단어가 없다고 생각하면 추가해도 된당께~"; 
			strResult2 = "게임에 불만이 있으면 제보해 보랑께~"; 
			strResult3 = "끝말잇기는 두음법칙이 있당께 알제?"; 
			strResult4 = "아쉽지만, 멋진 게임이당께. 또 할랑가?"; 
			strResult5 = "아이고, 멋진 게임이었당께. 재밌지? 또 할랑가?"; 
		} else if(selectedLevel == 2) {
			SettingStore.getSpeechSettings(context).isPoliteSpeech();
			strResult1 = "우리말 샘 사전에서 단어를 확인해 보장께";
			strResult2 = "끝말잇기는 보통 사전에 있는 명사만 가능하당께";
			strResult3 = "어려울 때는 힌트 사용. 힌트가 없을 수도 있당께";
			strResult4 = "한번 더 하면, 좀 더 멋진 게임을 될 것 같당께";
			strResult5 = "즐거운 게임이었당께. 점점 배우고 있는거랑께";
		} else if(selectedLevel == 3) {
			SettingStore.getSpeechSettings(context).isPoliteSpeech();
			strResult1 = "나만의 사전을 이용하면 더 재밌당께";
			strResult2 = "평점 5개를 줘서, 더 좋은 게임을 만들어보장께";
			strResult3 = "구글 게임에 연결하면, 랭킹을 볼 수 있당께";
			strResult4 = "멋진 게임이었당께. 즐겁게 다시 한번 해 보장께";
			strResult5 = "아쉽지만, 즐거운 게임었당께. 다시 해볼랑가?";
		} else if(selectedLevel == 4) {
			SettingStore.getSpeechSettings(context).isPoliteSpeech();
			strResult1 = "추가된 단어는 상대도 사용할 수가 있당께";
			strResult2 = "사전에 아직 등록되지 않은 단어가 있을 수 있당께";
			strResult3 = "상대를 바꿀 수 있당께. 레벨은 자동으로 올라간당께";
			strResult4 = "이길 때도 있고, 질 때도 있는거징 다시 해보랑께";
			strResult5 = "게임이 점점 재밌어지는 것 같당께. 다시 도전!";
		} else {
			if(selectedLevel == 5) {
				SettingStore.getSpeechSettings(context).isPoliteSpeech();
				arrListResult.add("흥미진진한 게임이었당께. 또, 만나고 싶당께");
				arrListResult.add("승패를 떠나, 끝말잇기는 재미있징. 또 하장께");
				arrListResult.add("기록보기에서 승패를 다시 확인할 수 있당께");
				arrListResult.add("알파가 공정하게 판단하려고 노력하는 것 같당께");
				arrListResult.add("게임을 하면 할 수록 레벨이 높아지고 있당께");
			}
			// For level 5 the list holds the five lines added just above, so the index bound is
			// five.
			return arrListResult.get(RandomUtil.getInstance().nextInt(arrListResult.size()));
		}
		// The lines are added in reverse numbering. Because the pick uses a random index, this
		// order only decides which index maps to which line. For example, index 0 is always
		// strResult5.
		arrListResult.add(strResult5);
		arrListResult.add(strResult4);
		arrListResult.add(strResult3);
		arrListResult.add(strResult2);
		arrListResult.add(strResult1);
		RandomUtil rndGen = RandomUtil.getInstance();
		int resultCount = arrListResult.size();
		int pickedRnd = rndGen.nextInt(resultCount);
		String result = arrListResult.get(pickedRnd);
		return result;
	}

	/**
	 * This method has the same shape as pickPraiseLine. Levels 1 to 4 assign five variables that
	 * the shared tail adds and picks from. Level 5 fills the list inline and returns early. Each
	 * level offers five lines.
	 */
	@Override
	public String pickTauntLine() {
		ArrayList<String> arrListResult = new ArrayList<String>();
		String strResult1, strResult2, strResult3, strResult4, strResult5;
		int selectedLevel = currentLevel();
		if(selectedLevel == 1) {
			SettingStore.getSpeechSettings(context).isPoliteSpeech();
			strResult1 = "강아지! 정말 멋진 게임이었당께. 또 해볼랑까?"; 
			strResult2 = "강아지! 할미도 조금씩 배워가고 있당께"; 
			strResult3 = "강아지! 잘한다잉. 할미도 점점 잘할 수 있을깡?"; 
			strResult4 = "할미가 예전에는 정말 잘 했당께. 안 믿기는감?"; 
			strResult5 = "강아지! 할미는 이제 다 까먹었당께. 슬프당께"; 
		} else if(selectedLevel == 2) {
			SettingStore.getSpeechSettings(context).isPoliteSpeech();
			strResult1 = "강아지! 이렇게 지다니, 슬프당께. 재미는 있당께";
			strResult2 = "강아지! 할미도 정말 잘하고 싶당께.";
			strResult3 = "강아지! 잘한다잉. 정말 정말 대단한거 같당께";
			strResult4 = "할미는 예전에 정말 정말 끝말잇기 고수였당께";
			strResult5 = "할미가 그래도 3번째 상대인데, 이렇게 진당께";
		} else if(selectedLevel == 3) {
			SettingStore.getSpeechSettings(context).isPoliteSpeech();
			strResult1 = "강아지! 아쉽지만, 즐거운 게임이었당께. 한판 더 할랑가?";
			strResult2 = "강아지! 레벨이 올라가면 나도 더 잘 할 수 있겠징?";
			strResult3 = "멋진 게임이었당께. 우리 강아지 정말 대단하당께";
			strResult4 = "강아지! 끝말잇기를 시작한지는 오래 되었당께";
			strResult5 = "강아지! 나도 다음에는 한방단어를 공부해야겠당께";
		} else if(selectedLevel == 4) {
			SettingStore.getSpeechSettings(context).isPoliteSpeech();
			strResult1 = "강아지! 할미한테 살살 해 줄 수도 있는거 아닐랑까?";
			strResult2 = "강아지! 할미도 언젠가는 너를 이길 수 있을까잉?";
			strResult3 = "강아지! 아이고, 할미가 모르는 걸 어떻게 알았당까?";
			strResult4 = "강아지! 할미가 조금전까지만 해도 알고 있었당께";
			strResult5 = "강아지! 할미가 아는 단어가 많이 없당께. 이제 안된당께";
		} else {
			if(selectedLevel == 5) {
				SettingStore.getSpeechSettings(context).isPoliteSpeech();
				arrListResult.add("강아지! 공부를 많이 했지만, 자꾸 까먹고 있당께");
				arrListResult.add("강아지! 매일매일 공부했지만, 다 까먹는당께");
				arrListResult.add("강아지! 정말 훌륭한거 같네잉. 멋진 게임이었당께");
				arrListResult.add("강아지! 할미가 최고 레벨인데도, 지게 된당께");
				arrListResult.add("강아지! 할미도 언젠가는 승리하는 날이 있을까잉?");
			}
			// Level 5 picks from its five inline lines here and never reaches the shared tail
			// below.
			return arrListResult.get(RandomUtil.getInstance().nextInt(arrListResult.size()));
		}
		arrListResult.add(strResult5);
		arrListResult.add(strResult4);
		arrListResult.add(strResult3);
		arrListResult.add(strResult2);
		arrListResult.add(strResult1);
		RandomUtil rndGen = RandomUtil.getInstance();
		int resultCount = arrListResult.size();
		// The same selection as the other pick methods: one index bounded by the list size, five
		// lines for levels 1 to 4.
		int pickedRnd = rndGen.nextInt(resultCount);
		String result = arrListResult.get(pickedRnd);
		return result;
	}

}
