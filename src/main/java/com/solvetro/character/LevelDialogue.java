/*
 * Supplies a computer opponent's chat lines and word hints by overriding the hooks of
 * HintProviderBase. Each of the three line pickers works the same way. It reads the inherited
 * level and fills a fresh pool of five sentences for levels 1 to 5. The polite or plain wording is
 * chosen from the speech settings, read through the inherited context. It then returns one
 * sentence drawn at random. suggestWord asks the hint resolver for a word, passing the remaining
 * count, and stores any word it gets on the round. It then lets the word selector build the reply
 * using the current offset. No state is kept here: level, counts, offset and context all come from
 * the base class and the shared singletons.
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

public class LevelDialogue extends HintProviderBase {
	@Override
	public String pickPraiseLine() {
		// Candidates are rebuilt on every call. Every case from 1 to 5 ends up with exactly five
		// lines, so the random index below always ranges over five entries for a valid level.
		List<String> out_pool = new ArrayList<>();
		
		// In cases 1 and 2, out holds the fifth line, so a single add after the branch appends
		// whichever wording was chosen. Cases 3 to 5 add all five lines directly and leave out
		// unused.
		String out = "";
		// A level outside 1 to 5 matches no case, so the pool stays empty and zero reaches nextInt
		// as its bound.
		switch(currentLevel()) 
		{
		case 1:	
			// The speech setting is read again on every call, so a change of style takes effect on
			// the next line picked without rebuilding anything.
			if ( SettingStore.getSpeechSettings(context).usePoliteSpeech() ) {
				out_pool.add("허허! 멋진 게임이었어요. 재밌다요. 또 할까요?");
				out_pool.add("허허! 아쉽지만, 멋진 게임이었어요. 또 할까요?");
				out_pool.add("끝말잇기는 두음법칙이 있어 알지요?");
				out_pool.add("게임에 불만이 있으면 제보가 가능해요!");
				out = "단어가 없다고 생각하면 추가해도 돼요";				
			}
			else {
				out_pool.add("허허! 멋진 게임이었어. 재밌다. 또 할까?");
				out_pool.add("허허! 아쉽지만, 멋진 게임이었어. 또 할까?");
				out_pool.add("끝말잇기는 두음법칙이 있어 알지?");
				out_pool.add("게임에 불만이 있으면 제보가 가능해!");
				out = "단어가 없다고 생각하면 추가해도 돼";				
			}
			out_pool.add(out);
			break;
		case 2:
			if ( SettingStore.getSpeechSettings(context).usePoliteSpeech() ) {
				out_pool.add("즐거운 게임이었어. 점점 배우고 있는 거지요");
				out_pool.add("한번 더 하면, 좀 더 멋진 게임을 될 것 같아요");
				out_pool.add("어려울 때는 힌트 사용. 힌트가 없을 수도 있데요");
				out_pool.add("끝말잇기는 보통 사전에 있는 명사만 가능해요");
				out = "우리말 샘 사전에서 단어를 확인해 보자요";
			} else {
				out_pool.add("즐거운 게임이었어. 점점 배우고 있는 거지");
				out_pool.add("한번 더 하면, 좀 더 멋진 게임을 될 것 같아");
				out_pool.add("어려울 때는 힌트 사용. 힌트가 없을 수도 있데");
				out_pool.add("끝말잇기는 보통 사전에 있는 명사만 가능해");
				out = "우리말 샘 사전에서 단어를 확인해 보자";
			}
			out_pool.add(out);
			break;
		case 3:
			if ( SettingStore.getSpeechSettings(context).usePoliteSpeech() ) {
				out_pool.add("아쉽지만, 즐거운 게임이었어요. 다시 해볼까요?");
				out_pool.add("멋진 게임이었어요. 즐겁게 다시 한번 해 보자요");
				out_pool.add("구글 게임에 연결하면, 랭킹을 볼 수 있어요");
				out_pool.add("평점 5개를 줘서, 더 좋은 게임을 만들어보자요");
				out_pool.add("나만의 사전을 이용하면 더 재밌지요");
			} else {
				out_pool.add("아쉽지만, 즐거운 게임이었어. 다시 해볼까?");
				out_pool.add("멋진 게임이었어. 즐겁게 다시 한번 해 보자");
				out_pool.add("구글 게임에 연결하면, 랭킹을 볼 수 있어");
				out_pool.add("평점 5개를 줘서, 더 좋은 게임을 만들어보자");
				out_pool.add("나만의 사전을 이용하면 더 재밌지");
			}
			break;
		case 4:
			if ( SettingStore.getSpeechSettings(context).usePoliteSpeech() ) {
				out_pool.add("게임이 점점 재밌어지는 것 같아요. 다시 도전!");
				out_pool.add("이길 때도 있고, 질 때도 있는 거지 다시 해봐요~");
				out_pool.add("상대를 바꿀 수 있어. 레벨은 자동으로 올라가요");
				out_pool.add("사전에 아직 등록되지 않은 단어가 있을 수 있어요");
				out_pool.add("추가된 단어는 상대도 사용할 수가 있어요");
			} else {
				out_pool.add("게임이 점점 재밌어지는 것 같아. 다시 도전!");
				out_pool.add("이길 때도 있고, 질 때도 있는 거지 다시 해봐~");
				out_pool.add("상대를 바꿀 수 있어. 레벨은 자동으로 올라가");
				out_pool.add("사전에 아직 등록되지 않은 단어가 있을 수 있어");
				out_pool.add("추가된 단어는 상대도 사용할 수가 있어");
			}
			break;
		case 5:
			if ( SettingStore.getSpeechSettings(context).usePoliteSpeech() ) {
				out_pool.add("흥미진진한 게임이었어요. 또, 만나고 싶어요");
				out_pool.add("승패를 떠나, 끝말잇기는 재미있지요. 또 하자요~");
				out_pool.add("기록보기에서 승패를 다시 확인할 수 있어요");
				out_pool.add("알파가 공정하게 판단하려고 노력하는 것 같아요");
				out_pool.add("게임을 하면 할 수록 레벨이 높아지고 있어요");
			} else {
				out_pool.add("흥미진진한 게임이었어. 또, 만나고 싶어");
				out_pool.add("승패를 떠나, 끝말잇기는 재미있지. 또 하자~");
				out_pool.add("기록보기에서 승패를 다시 확인할 수 있어");
				out_pool.add("알파가 공정하게 판단하려고 노력하는 것 같아");
				out_pool.add("게임을 하면 할 수록 레벨이 높아지고 있어");
			}
			break;
		}
		
		// The draw returns one pool entry by index. With five entries, a draw of 4 returns the
		// last line added, which in cases 1 and 2 is the value of out.
		return out_pool.get( RandomUtil.getInstance().nextInt(out_pool.size()) );
	}

	/**
	 * Uses the same pool-and-draw scheme as pickPraiseLine, with different sentences. Here every
	 * level adds four lines inside the branch and its fifth through out.
	 */
	@Override
	public String pickTauntLine() {
		List<String> out_pool = new ArrayList<>();
		String out = "";
		// As in pickPraiseLine, only levels 1 to 5 fill the pool; any other level leaves it empty.
		switch(currentLevel()) 
		{
			case 1:
				if ( SettingStore.getSpeechSettings(context).usePoliteSpeech() ) {
					out_pool.add("허허! 나 사실 말을 잘 몰라요. ㅋㅋ");
					out_pool.add("허허! 나는 허수아비에요, 허술 허술 하지요~~");
					out_pool.add("허허! 잘한다요. 나도 점점 잘할 수 있을 거에요~~");
					out_pool.add("허허! 내가 점점 배워가고 있다는 걸 기억해요~~");
					out = "정말 멋진 게임이었어요. 너무 너무 재밌다요";				
				}
				else {
					out_pool.add("허허! 나 사실 말을 잘 몰라. ㅋㅋ");
					out_pool.add("허허! 나는 허수아비야, 허술 허술 하지~~");
					out_pool.add("허허! 잘한다. 나도 점점 잘할 수 있을 거야~~");
					out_pool.add("허허! 내가 점점 배워가고 있다는 걸 기억해~~");
					out = "정말 멋진 게임이었어. 너무 너무 재밌다";				
				}				
				// Appending after the if/else means both speech styles share one add. The chosen
				// wording always lands at index 4.
				out_pool.add(out);
				break;
			case 2:
				if ( SettingStore.getSpeechSettings(context).usePoliteSpeech() ) {
					out_pool.add("허허! 내가 가장 낮은 상대인 거 알지요?");
					out_pool.add("허허! 허수아비가 그렇지 뭐.. 또 해봐요!");
					out_pool.add("허허! 잘한다요. 정말 정말 대단한 거 같아요");
					out_pool.add("허허! 나도 정말 잘하고 싶다요. ㅜㅜ");
					out = "허허! 이렇게 지다니, 슬프지만, 재밌다요.";
				} else {
					out_pool.add("허허! 내가 가장 낮은 상대인 거 알지?");
					out_pool.add("허허! 허수아비가 그렇지 뭐.. 또 해봐!");
					out_pool.add("허허! 잘한다. 정말 정말 대단한 거 같아");
					out_pool.add("허허! 나도 정말 잘하고 싶다. ㅜㅜ");
					out = "허허! 이렇게 지다니, 슬프지만, 재밌다.";
				}
				out_pool.add(out);
				break;
			case 3:
				if ( SettingStore.getSpeechSettings(context).usePoliteSpeech() ) {
					out_pool.add("허허! 한방단어 그런 거 나는 잘 모르지요");
					out_pool.add("허허! 나는 이제 끝말잇기 시작했다구요");
					out_pool.add("허허! 멋진 게임이었어요. 님 정말 대단하구나요!");
					out_pool.add("허허! 레벨이 올라가면 나도 더 잘 할 수 있겠지요?");
					out = "허허! 아쉽지만, 즐거운 게임이었어요. 한판 더요?";
				} else {
					out_pool.add("허허! 한방단어 그런 거 나는 잘 모르지");
					out_pool.add("허허! 나는 이제 끝말잇기 시작했다구");
					out_pool.add("허허! 멋진 게임이었어. 너 정말 대단하구나!");
					out_pool.add("허허! 레벨이 올라가면 나도 더 잘 할 수 있겠지?");
					out = "허허! 아쉽지만, 즐거운 게임이었어. 한판 더?";
				}
				out_pool.add(out);
				break;
			case 4:
				if ( SettingStore.getSpeechSettings(context).usePoliteSpeech() ) {
					out_pool.add("허허! 내가 아는 단어가 많이 없어요. 이제 시작이라구요");
					out_pool.add("허허! 나를 너무 허수아비로 보진 말아줘요. 또 하자요!");
					out_pool.add("허허! 훌륭한 선택이었어요. 내가 모르는 걸 알았어요?");
					out_pool.add("허허! 나도 언젠가는 너를 이길 수 있을 거에요");
					out = "허허! 내가 너무 쉽다고 생각해도 좋아요. 허수아비니까요";
				} else {
					out_pool.add("허허! 내가 아는 단어가 많이 없어. 이제 시작이라구");
					out_pool.add("허허! 나를 너무 허수아비로 보진 말아줘. 또 하자!");
					out_pool.add("허허! 훌륭한 선택이었어. 내가 모르는 걸 알았어?");
					out_pool.add("허허! 나도 언젠가는 너를 이길 수 있을 거야");
					out = "허허! 내가 너무 쉽다고 생각해도 좋아. 허수아비니까";
				}
				out_pool.add(out);
				break;
			case 5:
				if ( SettingStore.getSpeechSettings(context).usePoliteSpeech() ) {
					out_pool.add("허허! 공부를 많이 했지만, 자꾸 까먹고 있어요. ㅜㅜ");
					out_pool.add("허허! 하루 종일 공부했지만, 결국 지는 구나. ㅜㅜ");
					out_pool.add("허허! 너 정말 훌륭한 거 같아요. 멋진 게임이었어요");
					out_pool.add("허허! 내가 최고 레벨인데도, 지게 되는군요. 슬퍼!");
					out = "허허! 나도 언젠가는 승리하는 날이 있겠지요?";
				} else {
					out_pool.add("허허! 공부를 많이 했지만, 자꾸 까먹고 있어. ㅜㅜ");
					out_pool.add("허허! 하루 종일 공부했지만, 결국 지는 구나. ㅜㅜ");
					out_pool.add("허허! 너 정말 훌륭한 거 같아. 멋진 게임이었어");
					out_pool.add("허허! 내가 최고 레벨인데도, 지게 되는 구나. 슬퍼!");
					out = "허허! 나도 언젠가는 승리하는 날이 있겠지?";
				}
				out_pool.add(out);
				break;
		}
		
		// Draws from the five entries built above, exactly as pickPraiseLine does.
		return out_pool.get( RandomUtil.getInstance().nextInt(out_pool.size()) );
	}

	/**
	 * Same scheme again, for the opening lines of a game. Each level yields five entries, picked
	 * polite or plain by the current setting.
	 */
	@Override
	public String pickRuleLine() {
		List<String> out_pool = new ArrayList<>();
		
		String out = "";
		// The switch depends only on the inherited level, so the same level always offers the same
		// five candidates for a given speech style.
		switch(currentLevel()) 
		{
		case 1:	
			if ( SettingStore.getSpeechSettings(context).usePoliteSpeech() ) {
				out_pool.add("허허! 저는 허수아비에요. 만나서 반가워요~~");
				out_pool.add("허허! 저는 이제 겨우 1레벨이에요.");
				out_pool.add("허허! 허수아비지만, 말을 조금 배웠어요~~");
				out_pool.add("허허! 끝말잇기는 처음이에요. 잘 부탁해요~~");
				out = "허허! 나를 허술하다고 생각해도 좋아요~~";				
			}
			else {
				out_pool.add("허허! 나는 허수아비야. 만나서 반가워~~");
				out_pool.add("허허! 나는 이제 겨우 1레벨이야.");
				out_pool.add("허허! 허수아비지만, 말을 조금 배웠어~~");
				out_pool.add("허허! 끝말잇기는 처음이야. 잘 부탁해~~");
				out = "허허! 나를 허술하다고 생각해도 좋아~~";				
			}
			out_pool.add(out);
			break;
		case 2:
			if ( SettingStore.getSpeechSettings(context).usePoliteSpeech() ) {
				out_pool.add("허허! 또, 만나서 반가워요~ 잘 해보자요~~");
				out_pool.add("허허! 나는 이제 2레벨이 되었어요! 허허~");
				out_pool.add("허허! 엉덩이 붙이고, 열심히 하고 있어요");
				out_pool.add("허허! 끝말잇기 하다 보면 많이 배울꺼에요.");
				out = "허허! 그거 알아요? 내 아들은 허수에요!";
			} else {
				out_pool.add("허허! 또, 만나서 반가워~ 잘 해보자~~");
				out_pool.add("허허! 나는 이제 2레벨이 되었어! 허허~");
				out_pool.add("허허! 엉덩이 붙이고, 열심히 하고 있어");
				out_pool.add("허허! 끝말잇기 하다 보면 많이 배울꺼얌.");
				out = "허허! 그거 알아? 내 아들은 허수야!";
			}
			out_pool.add(out);
			break;
		case 3:
			if ( SettingStore.getSpeechSettings(context).usePoliteSpeech() ) {
				out_pool.add("허허! 안녕~~ 또 즐겁게 한번 해 보자요~~");
				out_pool.add("허허! 나는 이제 3레벨이 되었어요! 허허~");
				out_pool.add("허허! 나는 항상 여기서 널 기다릴게요");
				out_pool.add("허허! 오늘도 많은 단어를 배우는 중..");
				out = "허허! 내 아들 때문에 수학이 어려워졌대요";
			} else {
				out_pool.add("허허! 안녕~~ 또 즐겁게 한번 해 보자~~");
				out_pool.add("허허! 나는 이제 3레벨이 되었어! 허허~");
				out_pool.add("허허! 나는 항상 여기서 널 기다릴게");
				out_pool.add("허허! 오늘도 많은 단어를 배우는 중..");
				out = "허허! 내 아들 때문에 수학이 어려워졌대";
			}
			out_pool.add(out);
			break;
		case 4:
			if ( SettingStore.getSpeechSettings(context).usePoliteSpeech() ) {
				out_pool.add("허허! 안녕~~ 또 즐겁게 한번 해 보자요~~");
				out_pool.add("허허! 나는 이제 4레벨이 되었어요! 허허~");
				// At this level the branch adds only two lines plus out. The remaining two come
				// after the if/else.
				out = "허허! 피노키오처럼 사람이 되고 싶어요.";
			} else {
				out_pool.add("허허! 안녕~~ 또 즐겁게 한번 해 보자~~");
				out_pool.add("허허! 나는 이제 4레벨이 되었어! 허허~");
				out = "허허! 피노키오처럼 사람이 되고 싶어.";
			}
			out_pool.add(out);			
			// These two lines are added outside the speech branch, so both styles get the same
			// wording for them. Together with the two branch lines and out, level 4 still totals
			// five entries, in the order branch lines, out, then these two.
			out_pool.add("허허! 오늘도 많은 단어를 배우는 중..");
			out_pool.add("허허! 허술 허술, 흔들 흔들. 화이팅~");
			break;
		case 5:
			if ( SettingStore.getSpeechSettings(context).usePoliteSpeech() ) {
				out_pool.add("허허! 안녕~~ 즐거운 끝말잇기 하지요.");
				out_pool.add("허허! 나는 이제 5레벨이 되었어요! 허허~");
				out_pool.add("허허! 나는 이제 사람이 될 거에요. 허허~");
				out_pool.add("허허! 더 이상 올라갈 레벨이 없다고요.");
				out = "허허! 허수아비 중에는 내가 최고에요~~";
			} else {
				out_pool.add("허허! 안녕~~ 즐거운 끝말잇기 하지.");
				out_pool.add("허허! 나는 이제 5레벨이 되었어! 허허~");
				out_pool.add("허허! 나는 이제 사람이 될 거야. 허허~");
				out_pool.add("허허! 더 이상 올라갈 레벨이 없다고.");
				out = "허허! 허수아비 중에는 내가 최고야~~";
			}
			out_pool.add(out);
			break;
		}
		
		// With five entries, a draw of 2 at level 4 returns out, while draws of 3 and 4 return the
		// two shared lines.
		return out_pool.get( RandomUtil.getInstance().nextInt(out_pool.size()) );
	}

	@Override
	public String suggestWord(WordChain.Round given_text) {
		// The resolver receives the round together with the base class's remaining count. A null
		// or blank result counts as no hint, because hasText rejects both.
		String preffered_word = HintResolver.getInstance(context).findWord(given_text, remainingCount());
		// Only when a word was resolved is it stored on the entry and a reply picked
		if ( StringUtil.hasText(preffered_word) ) 
		{
			// The resolved word is written onto the round before selection, so the selector sees
			// it as part of the given round.
			given_text.setWord(preffered_word);
			// The result is whatever the selector returns for the updated round and the current
			// offset from the base class.
			return WordSelector.getInstance(context).selectWord(given_text, currentOffset() );
		}
		// A null return, rather than an empty string, tells the caller that the resolver produced
		// no usable word.
		return null; 
	}

	/**
	 * Forwards all five arguments unchanged to HintProviderBase; this class declares no fields of
	 * its own.
	 */
	public LevelDialogue(Context context, String name, int avatar_id, int tone_id, String honorific) {
		super(context, name, avatar_id, tone_id, honorific);
	}
}
