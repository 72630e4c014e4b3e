/*
 * Picks a random one-line message from fixed line sets keyed by the current level, and builds hint
 * text for a word entry. Each of the three line methods reduces getLevel() to a cycle position
 * from 1 to 5, fills a list with that position's five lines, and draws an index bounded by the
 * list size from RandomUtil. nextDevilLine also consults WndGame.isSayUp to choose between two
 * wordings of some lines. createView hands the inherited remaining-slot and adjusted-level figures
 * to a resolver from HintResolverFactory.
 */
package com.lansanex.window;

import android.content.Context;

import com.lib.with.ctil.WordFinder;
import com.lib.with.util.RandomUtil;

import java.util.ArrayList;

public class MessageWindow extends BaseWindow
{
	public String nextHintLine()
	{
		// The local level below shadows the inherited field; e.g. getLevel() returning 7 gives
		// (7-1)%5+1 = 2, so the second set is used, while 5 stays 5.
		ArrayList<String> lines = new ArrayList<String>();

		// the five line sets repeat as the level goes up
		int level = (getLevel()-1)%5+1;

		// If getLevel() returns 0 or less, Java's remainder is zero or negative, no branch matches
		// and the list stays empty when the random pick runs.
		if(level==1) {
			state.isSayUp();

    		lines.add("아이고, 멋진 게임이었당께. 재밌지? 또 할랑가?");
    		lines.add("아쉽지만, 멋진 게임이당께. 또 할랑가?");
    		lines.add("끝말잇기는 두음법칙이 있당께 알제?");
    		lines.add("게임에 불만이 있으면 제보해 보랑께~");
    		lines.add("단어가 없다고 생각하면 추가해도 된당께~");
    	} else if(level==2) {
    		state.isSayUp();

    		lines.add("즐거운 게임이었당께. 점점 배우고 있는거랑께");
    		lines.add("한번 더 하면, 좀 더 멋진 게임을 될 것 같당께");
    		lines.add("어려울 때는 힌트 사용. 힌트가 없을 수도 있당께");
    		lines.add("끝말잇기는 보통 사전에 있는 명사만 가능하당께");
    		lines.add("우리말 샘 사전에서 단어를 확인해 보장께");
    	} else if(level==3) {
    		state.isSayUp();

    		lines.add("아쉽지만, 즐거운 게임었당께. 다시 해볼랑가?");
    		lines.add("멋진 게임이었당께. 즐겁게 다시 한번 해 보장께");
    		lines.add("평점 5개를 줘서, 더 좋은 게임을 만들어보장께");
    		// This line is added twice, so it takes two of the five slots in this set.
    		lines.add("평점 5개를 줘서, 더 좋은 게임을 만들어보장께");
    		lines.add("나만의 사전을 이용하면 더 재밌당께");
    	} else if(level==4) {
    		state.isSayUp();

    		lines.add("게임이 점점 재밌어지는 것 같당께. 다시 도전!");
    		lines.add("이길 때도 있고, 질 때도 있는거징 다시 해보랑께");
    		lines.add("상대를 바꿀 수 있당께. 레벨은 자동으로 올라간당께");
    		lines.add("사전에 아직 등록되지 않은 단어가 있을 수 있당께");
    		lines.add("추가된 단어는 상대도 사용할 수가 있당께");
    	} else if(level==5) {
    		state.isSayUp();

    		lines.add("흥미진진한 게임이었당께. 또, 만나고 싶당께");
    		lines.add("승패를 떠나, 끝말잇기는 재미있징. 또 하장께");
    		lines.add("기록보기에서 승패를 다시 확인할 수 있당께");
    		lines.add("알파가 공정하게 판단하려고 노력하는 것 같당께");
    		lines.add("게임을 하면 할 수록 레벨이 높아지고 있당께");
    	}

		// Every branch adds exactly five lines, so the bound is five for any matched level.
		int i=RandomUtil.getInstance().nextInt(lines.size());
		String line = lines.get(i);
		return line;
	}

	/**
	 * Uses the same 1 to 5 cycle as nextHintLine; only the line sets differ.
	 */
	public String nextPuppyLine()
	{
		ArrayList<String> lines = new ArrayList<String>();

		int level = (getLevel()-1)%5+1;

		if(level==1) {
			state.isSayUp();

    		lines.add("강아지! 할미는 이제 다 까먹었당께. 슬프당께");
    		lines.add("할미가 예전에는 정말 잘 했당께. 안 믿기는감?");
    		lines.add("강아지! 잘한다잉. 할미도 점점 잘할 수 있을깡?");
    		lines.add("강아지! 할미도 조금씩 배워가고 있당께");
    		lines.add("강아지! 정말 멋진 게임이었당께. 또 해볼랑까?");
    	} else if(level==2) {
    		state.isSayUp();

    		lines.add("할미가 그래도 3번째 상대인데, 이렇게 진당께");
    		lines.add("할미는 예전에 정말 정말 끝말잇기 고수였당께");
    		lines.add("강아지! 잘한다잉. 정말 정말 대단한거 같당께");
    		lines.add("강아지! 할미도 정말 잘하고 싶당께.");
    		lines.add("강아지! 이렇게 지다니, 슬프당께. 재미는 있당께");
    	} else if(level==3) {
    		state.isSayUp();

    		lines.add("강아지! 나도 다음에는 한방단어를 공부해야겠당께");
    		lines.add("강아지! 끝말잇기를 시작한지는 오래 되었당께");
    		lines.add("멋진 게임이었당께. 우리 강아지 정말 대단하당께");
    		lines.add("강아지! 레벨이 올라가면 나도 더 잘 할 수 있겠징?");
    		lines.add("강아지! 아쉽지만, 즐거운 게임이었당께. 한판 더 할랑가?");
    	} else if(level==4) {
    		state.isSayUp();

    		lines.add("강아지! 할미가 아는 단어가 많이 없당께. 이제 안된당께");
    		lines.add("강아지! 할미가 조금전까지만 해도 알고 있었당께");
    		lines.add("강아지! 아이고, 할미가 모르는 걸 어떻게 알았당까?");
    		lines.add("강아지! 할미도 언젠가는 너를 이길 수 있을까잉?");
    		lines.add("강아지! 할미한테 살살 해 줄 수도 있는거 아닐랑까?");
    	} else if(level==5) {
    		state.isSayUp();

    		lines.add("강아지! 공부를 많이 했지만, 자꾸 까먹고 있당께");
    		lines.add("강아지! 매일매일 공부했지만, 다 까먹는당께");
    		lines.add("강아지! 정말 훌륭한거 같네잉. 멋진 게임이었당께");
    		lines.add("강아지! 할미가 최고 레벨인데도, 지게 된당께");
    		lines.add("강아지! 할미도 언젠가는 승리하는 날이 있을까잉?");
    	}

		int i=RandomUtil.getInstance().nextInt(lines.size());
		String line = lines.get(i);
		return line;
	}

	public String nextDevilLine()
	{
    	// Builds its own WndGame from context rather than using the state field.
    	WndGame state = new WndGame(context);
		ArrayList<String> lines = new ArrayList<String>();

		int level = (getLevel()-1)%5+1;

		if(level==1) {
    		// True selects the first wording of the greeting and level lines, false the second;
    		// the last two lines are shared, so either way the branch adds five lines.
    		boolean a_up = state.isSayUp();
    		if (a_up) {
    			lines.add("강아지~ 나는 할미에요. 만나서 반갑당께");
    			lines.add("나는 이제 1레벨이야요. 살살 부탁할껭");
    			lines.add("할미는 이제 잘 몰러요~ 천천히 하랑께");
    		} else {
    			lines.add("강아지~ 나는 할미여. 만나서 반갑당께");
    			lines.add("나는 이제 1레벨이야. 살살 부탁할껭");
    			lines.add("할미는 이제 잘 몰러~ 천천히 하랑께");
    		}
    		lines.add("치매가 무섭당께. 그래서 공부한당께");
    		lines.add("할미는 사실 욕쟁이여. 들어볼텐가?");
		}else if(level==2) {
    		boolean a_up = state.isSayUp();
    		if (a_up) {

    			lines.add("강아지~ 나는 할미에요. 잘 해보장께");
    			lines.add("나는 이제 2레벨이에요. 쫌 늘어당께");
    		}
    		else{

    			lines.add("강아지~ 나는 할미여. 잘 해보장께");
    			lines.add("나는 이제 2레벨이야. 쫌 늘어당께");
    		}
    		lines.add("할미지만, 나도 빨리 대답한당께");
    		lines.add("열심히 하다 보면, 할미도 잘하겠징");
    		lines.add("강아지라 불러서 기분 나쁘당까?");
    	} else if(level==3) {
    		boolean a_up = state.isSayUp();

    		// Levels 3 and 4 put the shared opening line first and vary only the level line on
    		// isSayUp.
    		lines.add("강아지~ 아. 즐겁게 한번 해 보장께");
    		if (a_up) {
    			lines.add("나는 이제 3레벨이에요. 쫌 한당께");
    		}
    		else{
    			lines.add("나는 이제 3레벨이야. 쫌 한당께");
    		}
    		lines.add("할미가 우리 강아지 기다렸당께");
    		lines.add("할미도 조금씩 배우고 있당께");
    		lines.add("할미도 정정당당하게 한다니께");
    	} else if(level==4) {
    		boolean a_up = state.isSayUp();

    		lines.add("강아지~ 할미랑 살살 해 보장께");
    		if (a_up) {
    			lines.add("나는 이제 4레벨이에요. 쫌 한당께");
    		}
    		else{
    			lines.add("나는 이제 4레벨이야. 쫌 한당께");
    		}
    		lines.add("할미는 우리 강아지를 사랑한당께");
    		lines.add("할미는 끝말잇기가 제일 공부여");
    		lines.add("할미는 승패에 집착하지 않는당께");
    	} else if(level==5) {
    		boolean a_up = state.isSayUp();
    		if (a_up) {
    			lines.add("강아지~ 할미에요. 반가워잉~~");
    			lines.add("나는 이제 5레벨이에요. 최고랑께");

    		} else {

                lines.add("강아지~ 할미야. 반가워잉~~");
    			lines.add("나는 이제 5레벨이야. 최고랑께");
    		}
    		lines.add("할미는 영원히 살아 간당께");
    		lines.add("할미도 이제 제법 실력자랑께");
    		lines.add("할미는 밤새워 하고 싶당께");
    	}

		// Because each isSayUp outcome yields five lines, the bound is the same whichever wording
		// was chosen.
		int i=RandomUtil.getInstance().nextInt(lines.size());
		String line = lines.get(i);
		return line;
	}


	public String createView(WordFinder.Result entry)
	{
		// The local text shadows the inherited field, so the built hint is returned without
		// changing the window's stored text.
		String text = HintResolverFactory.create(context, entry).buildHint(getRemainingSlots(), getAdjustedLevel());
    	return text;
	}

	/**
	 * Created once in the constructor from the same context and used by nextHintLine and
	 * nextPuppyLine; it is only set after the super constructor returns.
	 */
	WndGame state;
    public MessageWindow(Context context, String title, int posX, int posY,
            String text)
    {
        super(context, title, posX, posY, text);
        state = new WndGame(context);
    }

}
