/*
 * A word-chain game character that supplies the next word in a round and picks spoken lines by
 * level and speech style. suggestWord first asks HintResolver for a meaning of the played word,
 * using the base class's remaining count. Only when a meaning comes back does it store that
 * meaning on the round and ask WordSelector for the next word at the current offset. The three
 * pick methods each build a fresh list of lines for currentLevel() and the polite speech setting,
 * then return one entry chosen at random through RandomUtil. For levels 1 to 5, every filled list
 * holds five lines.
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
import java.util.List;

/**
 * Keeps no fields of its own. Context, level, remaining count and offset all come from
 * HintProviderBase, so the behaviour here changes with the state the base class holds.
 */
public class WordChainCharacter extends HintProviderBase {

	/**
	 * Passes every argument through to HintProviderBase unchanged. How id, level, start and
	 * resName are stored or used is up to the base class.
	 */
	public WordChainCharacter(Context context, String id, int level, int start, String resName) {
		super(context, id, level, start, resName);
	}
	
	// Looks up a meaning for the word and, if one is found, picks the next word.
	@Override
	public String suggestWord(WordChain.Round word) {
		// The meaning lookup is bounded by remainingCount() from the base class. The same round
		// object is later handed to the selector.
		String mean = HintResolver.getInstance(context).findMeaning(word, remainingCount());
		// A missing or empty meaning ends the suggestion here. In that case the round is not
		// touched and no next word is requested.
		if (StringUtil.hasValue(mean)) {
			// The meaning is set before selectNext is called, so the round the selector receives
			// already carries it. Swapping these two lines would hand the selector a round without
			// the meaning just found.
			word.setMeaning(mean);
			// currentOffset() is read at call time, so the word chosen depends on the base class's
			// offset at that moment. The selector's result is returned as is, including a null if
			// it finds nothing.
			String newWord = WordSelector.getInstance(context).selectNext(word, currentOffset());
			return newWord;
		}
		// Callers get null whenever no meaning was found. They must handle that case rather than
		// expect a word.
		return null;
	}
	
	// Greeting line for the current level, polite or casual as set.
	@Override
	public String pickRuleLine() {
		// A new list is built on every call, so nothing carries over between calls. The returned
		// line is one of the literals below.
		List<String> lines = new ArrayList<>();
		// The level is read once so that every branch tests the same value. Levels outside 1 to 5
		// add no lines, leaving the list empty.
		int level = currentLevel();
        if (level == 1) {
        	// The polite setting is looked up on each call rather than cached. A change in speech
        	// settings therefore shows up on the very next line picked.
        	if (SettingStore.getSpeechSettings(context).isPolite()) {
	            lines.add("안녕~ 끝말잇기 박사와 함께 재밌게 해봅시다.");
	            lines.add("안녕~ 나의 레벨은 1이야. 그래도 잘합니다.");
	            lines.add("나는 끝말잇기 연구로 박사가 되었습니다.");
	            lines.add("끝말잇기는 영원히 연구되어야 할 것입니다.");
	            lines.add("박사라도 모든 단어를 다 알지는 못한답니다.");
        	} else {
	            lines.add("안녕~ 끝말잇기 박사와 함께 재밌게 해보자");
	            lines.add("안녕~ 나의 레벨은 1이야. 그래도 잘하지");
	            lines.add("나는 끝말잇기 연구로 박사가 되었단다");
	            lines.add("끝말잇기는 영원히 연구되어야 할 것이지");
	            lines.add("박사라도 모든 단어를 다 알지는 못한단다");
        	}
        } else if (level == 2) {
        	if (SettingStore.getSpeechSettings(context).isPolite()) {
	            lines.add("안녕~ 나와 함께 또 즐겁게 해 봅시다.");
	            lines.add("안녕~ 나의 레벨은 2이야. 또 배웁니다.");
	            lines.add("나는 끝말잇기 박사, 오늘도 연구합니다.");
	            lines.add("끝말잇기는 정말 훌륭한 공부랍니다.");
	            lines.add("나는 아무도 못 말리는 척척박사!");
        	} else {
	            lines.add("안녕~ 나와 함께 또 즐겁게 해 보자~~");
	            lines.add("안녕~ 나의 레벨은 2이야. 또 배운다");
	            lines.add("나는 끝말잇기 박사, 오늘도 연구하지");
	            lines.add("끝말잇기는 정말 훌륭한 공부란다");
	            lines.add("나는 아무도 못 말리는 척척박사!");
        	}
        } else if (level == 3) {
        	if (SettingStore.getSpeechSettings(context).isPolite()) {
	            lines.add("안녕~ 치열하게 대결해 봅시다. 하하");
	            lines.add("안녕~ 나의 레벨은 3이야. 위대합니다.");
	            lines.add("내 평생 끝말잇기만 연구해 왔습니다.");
	            lines.add("모르는 단어는 사전을 한번 봅시다");
	            lines.add("안녕~ 박사와 대결하는 기분이 어떠합니까?");
        	} else {
	            lines.add("안녕~ 치열하게 대결해 보자. 하하");
	            lines.add("안녕~ 나의 레벨은 3이야. 위대하지");
	            lines.add("내 평생 끝말잇기만 연구해 왔단다");
	            lines.add("모르는 단어는 사전을 한번 보자");
	            lines.add("안녕~ 박사와 대결하는 기분이 어때?");
        	}
        } else if (level == 4) {
        	if (SettingStore.getSpeechSettings(context).isPolite()) {
	            lines.add("안녕~ 멋진 대결을 한번 해봅니다.");
	            lines.add("안녕~ 나의 레벨은 4이야. 위대합니다.");
	            lines.add("나는 박사. 끝말잇기 박사! 자 시작");
	            lines.add("평생 공부하고, 쉴때는 끝말잇기를 합니다.");
	            lines.add("나는 모든 대화를 끝말잇기로 합니다.");
        	} else {
	            lines.add("안녕~ 멋진 대결을 한번 해보자~");
	            lines.add("안녕~ 나의 레벨은 4이야. 위대하지");
	            lines.add("나는 박사. 끝말잇기 박사! 자 시작");
	            lines.add("평생 공부하고, 쉴때는 끝말잇기를 하지");
	            lines.add("나는 모든 대화를 끝말잇기로 하지");
        	}
        } else if (level == 5) {
        	if (SettingStore.getSpeechSettings(context).isPolite()) {
	            lines.add("안녕~ 여기까지 온 너도 박사입니다.");
	            lines.add("안녕~ 나의 레벨은 5입니다. 최고지!");
	            lines.add("나는 박사에서 최고의 실력자랍니다.");
	            lines.add("최고의 도전에 온 것을 환영합니다.");
	            lines.add("이제는 너의 단어도 배워보겠습니다.");
        	} else {
	            lines.add("안녕~ 여기까지 온 너도 박사다.");
	            lines.add("안녕~ 나의 레벨은 5이야. 최고지!");
	            lines.add("나는 박사에서 최고의 실력자란다");
	            lines.add("최고의 도전에 온 것을 환영한다");
	            lines.add("이제는 너의 단어도 배워보겠다");
        	}
        }
        // The list size is the bound for the random pick. With five lines, the index passed to
        // lines.get must fall in 0 to 4 for one entry to be returned.
        int index = RandomUtil.getInstance().nextInt(lines.size());
		return lines.get(index);
    }
    
    // Line spoken when the character loses, polite or casual as set.
    @Override
    public String pickTauntLine() {
    	// Same structure as pickRuleLine. The list is rebuilt per call and filled only for levels
    	// 1 to 5.
    	List<String> lines = new ArrayList<>();
		// One read of the level drives all five branches. An unmatched level adds nothing to the
		// list.
		int level = currentLevel();
		if (level == 1) {
        	// The speech style is checked again here, independently of the other pick methods, so
        	// each method reflects the setting current at its own call.
        	if (SettingStore.getSpeechSettings(context).isPolite()) {
	            lines.add("아아! 내가 실수를 좀 했습니다. 요즘 피곤해서");
	            lines.add("아아! 내가 나이가 점점 들어가고 있습니다.");
	            lines.add("아아! 잘하십니다. 하지만, 다음번에는 안될 거야");
	            lines.add("아아! 박사인 나도 점점 더 배워가고 있습니다");
	            lines.add("정말 멋진 게임이었구나. 너무 너무 재밌습니다.");
        	} else {
	            lines.add("아아! 내가 실수를 좀 했구나. 요즘 피곤해서");
	            lines.add("아아! 내가 나이가 점점 들어가고 있구나.");
	            lines.add("아아! 잘하는 구나. 하지만, 다음번에는 안될 거야");
	            lines.add("아아! 박사인 나도 점점 더 배워가고 있단다");
	            lines.add("정말 멋진 게임이었구나. 너무 너무 재밌구나.");
        	}
        } else if (level == 2) {
        	if (SettingStore.getSpeechSettings(context).isPolite()) {
		        lines.add("내가 최고의 상대인데, 이렇게 지다니. 분합니다.");
	            lines.add("박사인 나도 아직 배울 것이 많이 있습니다.");
	            lines.add("아아! 잘한다. 정말 정말 대단한거 같습니다.");
	            lines.add("아아! 나도 좀더 완벽해 지고 싶습니다. ㅜㅜ");
	            lines.add("아아! 이렇게 지다니, 슬프지만, 재밌습니다ㅏ");
        	} else {
        		lines.add("내가 최고의 상대인데, 이렇게 지다니. 분하다");
	            lines.add("박사인 나도 아직 배울 것이 많이 있단다.");
	            lines.add("아아! 잘한다. 정말 정말 대단한거 같구나");
	            lines.add("아아! 나도 좀더 완벽해 지고 싶구나. ㅜㅜ");
	            lines.add("아아! 이렇게 지다니, 슬프지만, 재밌다.");
        	}
        } else if (level == 3) {
        	if (SettingStore.getSpeechSettings(context).isPolite()) {
	            lines.add("아아! 내가 어려운 단어를 일부러 안하고 있습니다.");
	            lines.add("아아! 내가 이렇게 지다니, 억울하기도 하고..");
	            lines.add("아아! 멋진 게임이었습니다. 정말 대단하구나!");
	            lines.add("아아! 레벨이 올라가면 나도 더 잘 할 수 있겠지요?");
			    lines.add("아아! 아쉽지만, 즐거운 게임이었습니다. 한판 더?");
        	} else {
	            lines.add("아아! 내가 어려운 단어를 일부러 안하고 있단다");
	            lines.add("아아! 내가 이렇게 지다니, 억울하기도 하고..");
	            lines.add("아아! 멋진 게임이었구나. 너 정말 대단하구나!");
	            lines.add("아아! 레벨이 올라가면 나도 더 잘 할 수 있겠지?");
			    lines.add("아아! 아쉽지만, 즐거운 게임이었구나. 한판 더?");
        	}
        } else if (level == 4) {
        	if (SettingStore.getSpeechSettings(context).isPolite()) {
	            lines.add("아아! 내가 많이 알고는 있지만, 이번엔 봐준겁니다");
	            lines.add("아아! 내가 일부러 모른 척 한거야. 하하 알고 있습니까?");
	            lines.add("아아! 훌륭한 선택이구나. 내가 모르는 걸 알았습니까?");
	            lines.add("아아! 내가 이제 슬슬 실력 발휘를 해야겠습니다");
	            lines.add("아아! 나를 자꾸 이기면 슬퍼진단다. 살살 해 줄겁니까?");
        	} else {
	            lines.add("아아! 내가 많이 알고는 있지만, 이번엔 봐준거야");
	            lines.add("아아! 내가 일부러 모른 척 한거야. 하하 알고 있지?");
	            lines.add("아아! 훌륭한 선택이구나. 내가 모르는 걸 알았니?");
	            lines.add("아아! 내가 이제 슬슬 실력 발휘를 해야 겠구나");
	            lines.add("아아! 나를 자꾸 이기면 슬퍼진단다. 살살 해 줄래?");
        	}
        } else if (level == 5) {
        	if (SettingStore.getSpeechSettings(context).isPolite()) {
	            lines.add("아아! 내가 평생 공부를 했지만, 요즘은 쉬고 싶습니다.");
	            lines.add("아아! 매일매일 공부했는데, 이렇게 지다니..");
	            lines.add("아아! 너 정말 훌륭한거 같구나. 멋진 게임이었습니다.");
	            lines.add("아아! 내가 최고 레벨인데도, 지게 되는 구나. 슬픕니다.!");
			    lines.add("아아! 나를 이기는 것이 점점 어려울 질 것입니다.");
        	} else {
	            lines.add("아아! 내가 평생 공부를 했지만, 요즘은 쉬고 싶구나");
	            lines.add("아아! 매일매일 공부했는데, 이렇게 지다니..");
	            lines.add("아아! 너 정말 훌륭한거 같구나. 멋진 게임이었다");
	            lines.add("아아! 내가 최고 레벨인데도, 지게 되는 구나. 슬퍼구나!");
			    lines.add("아아! 나를 이기는 것이 점점 어려울 질 것이다");
        	}
        }
        // The random index is bounded by the list size. For any filled level this is five, so each
        // of the five lines can be chosen.
        int index = RandomUtil.getInstance().nextInt(lines.size());
		return lines.get(index);
	}
    
    // Line spoken when the character wins, polite or casual as set.
    @Override
    public String pickPraiseLine() {
    	// Built fresh per call like the other pick methods. The same level and polite checks
    	// select which five lines go in.
    	List<String> lines = new ArrayList<>();
		// The level is read once for the whole branch chain below.
		int level = currentLevel();
		if (level == 1) {
        	// Each level branch splits on the polite setting. It adds polite wording in one case
        	// and casual wording in the other.
        	if (SettingStore.getSpeechSettings(context).isPolite()) {
                lines.add("와우. 멋진 게임이었다. 재밌지? 또 해봅니까?");
	            lines.add("아쉽지만, 멋진 게임이었다. 또 해봅니까?");
	            lines.add("끝말잇기는 두음법칙이 있다. 알고 있습니까?");
	            lines.add("게임에 불만이 있으면 제보를 해 봅니다.");
	            lines.add("단어가 없다고 생각하면 추가할 수 있습니다.");
        	} else {
                lines.add("와우. 멋진 게임이었다. 재밌지? 또 해볼까?");
	            lines.add("아쉽지만, 멋진 게임이었다. 또 해볼까?");
	            lines.add("끝말잇기는 두음법칙이 있다. 알고 있니?");
	            lines.add("게임에 불만이 있으면 제보를 해 보거라");
	            lines.add("단어가 없다고 생각하면 추가할 수 있단다");
        	}
        } else if (level == 2) {
        	if (SettingStore.getSpeechSettings(context).isPolite()) {
	            lines.add("즐거운 게임이었단다. 점점 배우고 있는겁니다.");
	            lines.add("한번 더 하면, 좀 더 멋진 게임을 될 것 같습니다.");
	            lines.add("어려울 때는 힌트 사용. 힌트가 없을 수도 있습니다.");
	            lines.add("끝말잇기는 보통 사전에 있는 명사만 가능합니다.");
	            lines.add("우리말 샘 사전에서 단어를 확인해 봅시다.");
        	} else {
	            lines.add("즐거운 게임이었단다. 점점 배우고 있는거지");
	            lines.add("한번 더 하면, 좀 더 멋진 게임을 될 것 같구나");
	            lines.add("어려울 때는 힌트 사용. 힌트가 없을 수도 있단다");
	            lines.add("끝말잇기는 보통 사전에 있는 명사만 가능하단다");
	            lines.add("우리말 샘 사전에서 단어를 확인해 보거라");
        	}
        } else if (level == 3) {
        	// Level 3 adds only four lines in each style branch. A shared fifth line follows after
        	// the split.
        	if (SettingStore.getSpeechSettings(context).isPolite()) {
	            lines.add("아쉽지만, 즐거운 게임었단다. 다시 해봅니까?");
	            lines.add("멋진 게임이었어. 즐겁게 다시 한번 해 봅니다.");
	            lines.add("구글 게임에 연결하면, 랭킹을 볼 수 있습니다.");
			    lines.add("평점 5개를 줘서, 더 좋은 게임을 만들어봅시다.");
        	} else {
	            lines.add("아쉽지만, 즐거운 게임었단다. 다시 해볼까?");
	            lines.add("멋진 게임이었어. 즐겁게 다시 한번 해 보자");
	            lines.add("구글 게임에 연결하면, 랭킹을 볼 수 있단다");
			    lines.add("평점 5개를 줘서, 더 좋은 게임을 만들어보자");
        	}
            // Added after the style split, so it appears in both polite and casual modes. This
            // brings level 3 to five lines, the same count as the other levels.
            lines.add("나만의 사전을 이용하면 더 재밌지");
        } else if (level == 4) {
        	// Level 4 returns to the usual pattern of five lines per style branch, with no shared
        	// extra line.
        	if (SettingStore.getSpeechSettings(context).isPolite()) {
	            lines.add("게임이 점점 재밌어지는 것 같습니다. 다시 도전!");
	            lines.add("이길 때도 있고, 질 때도 있는겁니다. 다시 해봐~");
	            lines.add("상대를 바꿀 수 있고, 레벨은 자동으로 올라갑니다.");
	            lines.add("사전에 아직 등록되지 않은 단어가 있을 수 있습니다.");
	            lines.add("추가된 단어는 상대도 사용할 수가 있습니다.");
        	} else {
	            lines.add("게임이 점점 재밌어지는 것 같구나. 다시 도전!");
	            lines.add("이길 때도 있고, 질 때도 있는거란다. 다시 해봐~");
	            lines.add("상대를 바꿀 수 있고, 레벨은 자동으로 올라간단다");
	            lines.add("사전에 아직 등록되지 않은 단어가 있을 수 있단다");
	            lines.add("추가된 단어는 상대도 사용할 수가 있단다");
        	}
        } else if (level == 5) {
        	// Level 5 is the highest level matched in any of the three pick methods. A level above
        	// it produces an empty list.
        	if (SettingStore.getSpeechSettings(context).isPolite()) {
	            lines.add("흥미진진한 게임이었다. 또, 만나고 싶습니다.");
	            lines.add("승패를 떠나, 끝말잇기는 재미있습니다. 또 하자~");
	            lines.add("기록보기에서 승패를 다시 확인할 수 있습니다.");
	            lines.add("알파가 공정하게 판단하려고 노력하는 것 같습니다.");
                lines.add("게임을 하면 할 수록 레벨이 높아지고 있습니다.");
        	} else {
	            lines.add("흥미진진한 게임이었다. 또, 만나고 싶단다");
	            lines.add("승패를 떠나, 끝말잇기는 재미있지. 또 하자~");
	            lines.add("기록보기에서 승패를 다시 확인할 수 있단다");
	            lines.add("알파가 공정하게 판단하려고 노력하는 것 같구나");
                lines.add("게임을 하면 할 수록 레벨이 높아지고 있단다");
        	}
        }

        // As in the other two methods, the list size bounds the random index. With five lines, one
        // of indexes 0 to 4 selects the returned praise line.
        int index = RandomUtil.getInstance().nextInt(lines.size());
		return lines.get(index);
    }
    
}
