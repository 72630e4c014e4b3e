/*
 * Supplies a word-chain game character's Korean remarks and its word suggestions, built on
 * HintProviderBase. Three line pickers each read currentLevel(), fill a fresh list with that
 * level's five lines and return one picked through the shared RandomUtil instance. suggestWord
 * asks HintResolver for a hint sized by remainingCount(), and only when one comes back does it
 * store the hint on the round and defer to WordSelector with currentOffset(). Context, level,
 * offset and the counts all come from the base class, filled in through the constructor.
 */
package com.solvetro.character;

import android.content.Context;

import com.solvetro.data.HintResolver;
import com.solvetro.data.WordSelector;
import com.lib.with.ctil.WordChain;
import com.lib.with.util.RandomUtil;
import com.lib.with.util.TextUtil;

import java.util.ArrayList;

/**
 * Adds no state of its own; every value it reads comes through HintProviderBase accessors or its
 * context.
 */
public class CharacterDialogue extends HintProviderBase 
{
	@Override
	public String pickPraiseLine() 
	{
		// The list is rebuilt on every call, so the returned line is one of the five added for the
		// level read just below.
		ArrayList<String> a = new ArrayList<>();
		
		int i_level = currentLevel();
		
		// Only levels 1 through 5 add lines; any other level reaches the random pick with an empty
		// list.
		if(i_level==1)
		{
			a.add("고조, 멋진 게임이었습네다. 또 합니까?");
			a.add("아쉽지만, 멋진 게임이었습네다. 또 한 번 합네까?");
			a.add("북한말에도 두음법칙이 있지만, 적게 사용합네다.");
			a.add("혹시 불만이 있으시면, 제보를 하시면 됩네다.");
			a.add("혹시 단어가 없다고 생각하시면 추가하시면 됩네다.");
		}
		else if(i_level==2)
		{
			a.add("즐거운 게임이었습네다. 점점 배우는 겁네다.");
			a.add("한번 더 하면, 좀 더 멋진 게임이 될 것 같습네다.");
			a.add("어려울 때는 힌트 사용. 힌트가 없을 수도 있답네다.");
			a.add("끝말잇기는 보통 사전에 있는 명사만 가능하답네다.");
			a.add("우리말 샘 사전에서 단어를 확인해 보십시다.");
		}
		else if(i_level==3)
		{
			a.add("아쉽지만, 즐거운 게임이었습네다. 다시 합네까?");
			a.add("멋진 게임이었습네다. 즐겁게 다시 한번 합네까?");
			a.add("구글 게임에 연결하면, 랭킹을 볼 수 있답네다.");
			a.add("평점 5개를 줘서, 더 좋은 게임을 만들어 보십시다요.");
			a.add("나만의 사전을 이용하면 더 재미있습네다.");
		}
		else if(i_level==4)
		{
			a.add("게임이 점점 재밌어지는 것 같습네다. 다시 도전!");
			a.add("이길 때도 있고, 질 때도 있는 겁네다.");
			a.add("상대를 바꿀 수 있습네다. 레벨은 자동으로 올라갑네다.");
			a.add("사전에 아직 등록되지 않은 단어가 있을 수 있습네다.");
			a.add("추가된 단어는 상대도 사용할 수가 있습네다.");
		}
		else if(i_level==5)
		{
			a.add("흥미진진한 게임이었습네다. 또, 만나고 싶습네다.");
			a.add("승패를 떠나, 끝말잇기는 재미있습네다. 또 합네까?");
			a.add("기록보기에서 승패를 다시 확인할 수 있습네다.");
			a.add("알파가 공정하게 판단하려고 노력하는 것 같습네다.");
			a.add("게임을 하면 할수록 레벨이 높아지고 있습네다.");
		}
		
		// The index comes from the shared RandomUtil bounded by the list size, five for each
		// handled level, so repeated calls can return the same line.
		int i_pos =  RandomUtil.getInstance().nextInt( a.size() );
		String st_result = a.get(i_pos);
		return st_result;
	}

	/**
	 * Same level-to-list scheme as pickPraiseLine, with a separate set of five lines per level.
	 */
	@Override
	public String pickTauntLine() 
	{
		ArrayList<String> a = new ArrayList<>();
		
		int i_level = currentLevel();
		
		if(i_level==1)
		{
			a.add("고조, 저는 사실 말을 잘 모릅네다.");
			a.add("고조, 아직 그런 단어를 본 적이 없습네다.");
			a.add("고조, 잘하십네다. 저도 점점 잘할 수 있을 겁네다.");
			a.add("고조, 저도 점점 배워가고 있다는 걸 기억해 주십시다.");
			a.add("정말 멋진 게임이었습네다. 너무너무 재밌습네다.");
		}
		else if(i_level==2)
		{
			a.add("내래 가장 실력이 낮은 상대인 거 압네까?");
			a.add("내래 아직 적응이 안되었씨오. 앞으로 잘 할겁네다.");
			a.add("고조, 잘하십네다. 정말 정말 대단한 거 같습네다.");
			a.add("고조, 내도 정말 잘하고 싶습네다. 슬픕네다.");
			a.add("고조, 이렇게 지다니, 슬프지만, 재밌습네다.");
		}
		else if(i_level==3)
		{
			a.add("내래 한방 단어가 뭔지 이제 알겠습네다.");
			a.add("내래 이제 끝말잇기 시작했습네다.");
			a.add("고조, 멋진 게임이었습네다. 정말 대단합네다.");
			a.add("고조, 레벨이 올라가면 내래 더 잘할 수 있같지요?");
			a.add("고조, 아쉽지만, 즐거운 게임이었습네다. 한판 더 합네까?");
		}
		else if(i_level==4)
		{
			a.add("내래 아는 단어가 많이 없습네다. 이제 시작입네다.");
			a.add("내래 너무 허술하다고 생각하면 안 됩니다. 이제 시작입네다.");
			a.add("고조, 훌륭한 선택이었습네다. 내래 모르는 걸 어케 알았습네까?");
			a.add("고조, 내래 언젠가는 이길 수 있을 겁네다.");
			a.add("고조, 내가 너무 쉽다고 생각해도 좋습네다. 아직은.");
		}
		else if(i_level==5)
		{
			a.add("내래 공부를 많이 했지만, 자꾸 까먹고 있습네다.");
			a.add("내래 북에서는 엘리트였습네다. 슬픕네다.");
			a.add("고조, 정말 훌륭한 거 같습네다. 멋진 게임이었습네다.");
			a.add("고조, 내가 최고 레벨인데도, 지게 됩네다. 슬픕네다.");
			a.add("고조, 내래 언젠가는 승리하는 날이 있같지요.");
		}
		
		// The pick mirrors pickPraiseLine: the bound is the size of the level's list.
		int i_pos =  RandomUtil.getInstance().nextInt( a.size() );
		String st_result = a.get(i_pos);
		return st_result;
	}

	/**
	 * Same level-to-list scheme again, with greeting-style lines for each level from 1 to 5.
	 */
	@Override
	public String pickRuleLine() 
	{
		ArrayList<String> a = new ArrayList<>();
		
		int i_level = currentLevel();
		
		if(i_level==1)
		{
			a.add("반갑습네다. 저는 북한 사람입네다. 잘 부탁합네다.");
			a.add("반갑습네다. 저를 상대하는 게 쉽지는 않을 겁네다.");
			a.add("반갑습네다. 저는 북한말과 남한말을 모두 잘 합네다.");
			a.add("반갑습네다. 고조 잘 부탁드립네다.");
			a.add("제가 한국말을 잘 모른다고 생각하시면 오해입네다.");
		}
		else if(i_level==2)
		{
			a.add("안녕하십니까? 반갑습네다. 잘 해 보십시다요.");
			a.add("반갑습네다. 저는 모든 레벨에서 잘 하고 있습네다.");
			a.add("북한어 뿐만 아니라, 한국어도 열심히 하고 있습네다.");
			a.add("저는 공부를 잘 했습네다. 지금도 열심히 합네다.");
			a.add("우리는 한민족 아니겠습네까? 잘 해 보십시다요.");
		}
		else if(i_level==3)
		{
			a.add("오늘도 즐겁게. 반갑습니다~~ 반갑습니다~~");
			a.add("고조, 레벨이 올라가면, 더 잘 할겁네다.");
			a.add("고조, 우리끼리 사이좋게 지냅시다.");
			a.add("한국어 공부를 엄청 많이 하고 있습네다.");
			a.add("안녕하십니까? 저를 특별하게 보지 마시라요.");
		}
		else if(i_level==4)
		{
			a.add("반갑습네다. 저는 어려운 단어를 사용합네다.");
			a.add("저를 이기는 것이 쉽지는 않을 겁네다.");
			a.add("반갑습네다. 저는 북한어를 많이 사용합네다.");
			a.add("한국어도 많이 배워서, 잘 사용할 수 있습네다.");
			a.add("저는 약간 공격적으로 어려운 단어를 사용합네다.");
		}
		else if(i_level==5)
		{
			a.add("반갑습네다. 우리는 한 동포 아니겠습니까?");
			a.add("저는 지금 최고의 레벨입네다. 정말 잘 합네다.");
			a.add("저는 이제 한국에 완전히 적응 되었습네다.");
			a.add("안녕요! 저는 북한 사투리를 버리고 있는 중입네다.");
			a.add("반갑습네다. 저는 이제 한국 사람입네다.");
		}
		
		int i_pos =  RandomUtil.getInstance().nextInt( a.size() );
		String st_result = a.get(i_pos);
		return st_result;
	}

	// Looks up a hint for the word; when one is found it is stored on the word and the word to play is picked
	@Override
	public String suggestWord(WordChain.Round word) 
	{
		// remainingCount() is handed to the resolver together with the round, so the hint can
		// depend on how many turns or words are left.
		String st_suggested_head = HintResolver.getInstance(context).findHint(word,remainingCount()); 
		
		// Null and empty hints both fall to the else branch, so WordSelector is consulted only
		// when a non-empty hint exists.
		if(TextUtil.isNotEmpty(st_suggested_head))
		{
			// The hint is stored on the round before selectWord runs, so the round already carries
			// it when it is passed to the selector.
			word.setHint(st_suggested_head);
			return WordSelector.getInstance(context).selectWord(word,currentOffset());
		}
		else
		{
			// A null return means no suggestion this turn; callers must handle it.
			return null;
		}
		
	}
	

	/**
	 * All five arguments go to the base constructor unchanged and in the same order.
	 */
	public CharacterDialogue(Context context,String alias,int offset,int level,String magic) 
	{
		super(context, alias,offset,level,magic);
	}	

}
