/*
 * Supplies the speech for a word-chain game window built on BaseWindow: three line pickers and a
 * hint view builder. Each picker folds the current level into a five-step cycle and fills a list
 * of candidate lines for that step. It chooses one of two parallel sets of lines by the shared
 * WndGame's isSayUp flag, where the first set uses the polite endings. It then returns one entry
 * picked at random. createView hands the chosen word to a resolver from HintResolverFactory,
 * together with the window's remaining slots and adjusted level.
 */
package com.lansanex.window;

import android.content.Context;

import com.lib.with.ctil.WordFinder;
import com.lib.with.util.RandomUtil;

import java.util.ArrayList;

public class WordGameDialogue extends BaseWindow {

	/**
	 * This initializer runs after the super constructor returns, so WndGame receives whatever the
	 * inherited context holds by then. The three pickers read isSayUp on every call, so a change
	 * to that flag shows in the very next line.
	 */
	WndGame game = new WndGame(context);

	/**
	 * All arguments pass straight to BaseWindow. The only state this class adds is the game field.
	 */
	public WordGameDialogue(Context context, String title, int x, int y,
			String img) {
		super(context, title, x, y, img);
		
	}

	@Override
	public String nextHintLine() {
		ArrayList<String> list = new ArrayList<String>();
		
		// This maps levels onto steps 1 to 5, repeating every five levels. For example, level 7
		// gives (6 % 5) + 1 = 2, and level 10 gives (9 % 5) + 1 = 5. Java's remainder keeps the
		// sign of its left operand, so level 0 gives k = 0 and no branch matches. The list is then
		// still empty when the pick below runs.
		int k = (getLevel()-1) % 5+1;
		if(k == 1){
			if(game.isSayUp()){				
				list.add("허허! 멋진 게임이었어요. 재밌다요. 또 할까요?");		
				list.add("허허! 아쉽지만, 멋진 게임이었어요. 또 할까요?");
				list.add("끝말잇기는 두음법칙이 있어 알지요?");
				list.add("게임에 불만이 있으면 제보가 가능해요!");
				list.add("단어가 없다고 생각하면 추가해도 돼요");
			}else{
				list.add("허허! 멋진 게임이었어. 재밌다. 또 할까?");		
				list.add("허허! 아쉽지만, 멋진 게임이었어. 또 할까?");
				list.add("끝말잇기는 두음법칙이 있어 알지?");
				list.add("게임에 불만이 있으면 제보가 가능해!");
				list.add("단어가 없다고 생각하면 추가해도 돼");
			}
		}else if(k == 2){
			if(game.isSayUp()){	
				list.add("즐거운 게임이었어. 점점 배우고 있는 거지요");
				list.add("한번 더 하면, 좀 더 멋진 게임을 될 것 같아요");
				list.add("어려울 때는 힌트 사용. 힌트가 없을 수도 있데요");
				list.add("끝말잇기는 보통 사전에 있는 명사만 가능해요");
				list.add("우리말 샘 사전에서 단어를 확인해 보자요");
			}else{				
				list.add("즐거운 게임이었어. 점점 배우고 있는 거지");
				list.add("한번 더 하면, 좀 더 멋진 게임을 될 것 같아");
				list.add("어려울 때는 힌트 사용. 힌트가 없을 수도 있데");
				list.add("끝말잇기는 보통 사전에 있는 명사만 가능해");				
				list.add("우리말 샘 사전에서 단어를 확인해 보자");
			}
		}else if(k == 3){
			if(game.isSayUp()){	
				list.add("아쉽지만, 즐거운 게임이었어요. 다시 해볼까요?");
				list.add("멋진 게임이었어요. 즐겁게 다시 한번 해 보자요");
				list.add("평점 5개를 줘서, 더 좋은 게임을 만들어보자요");
				// This line repeats the one above it, so at step 3 it is drawn with 2-in-5 odds
				// rather than 1-in-5.
				list.add("평점 5개를 줘서, 더 좋은 게임을 만들어보자요");
				list.add("나만의 사전을 이용하면 더 재밌지요");
			}else{
				list.add("아쉽지만, 즐거운 게임이었어. 다시 해볼까?");
				list.add("멋진 게임이었어. 즐겁게 다시 한번 해 보자");
				list.add("평점 5개를 줘서, 더 좋은 게임을 만들어보자");
				list.add("평점 5개를 줘서, 더 좋은 게임을 만들어보자");
				list.add("나만의 사전을 이용하면 더 재밌지");
			}
		}else if(k == 4){
			if(game.isSayUp()){
				list.add("게임이 점점 재밌어지는 것 같아요. 다시 도전!");
				list.add("이길 때도 있고, 질 때도 있는 거지 다시 해봐요~");
				list.add("상대를 바꿀 수 있어. 레벨은 자동으로 올라가요");
				list.add("사전에 아직 등록되지 않은 단어가 있을 수 있어요");
				list.add("추가된 단어는 상대도 사용할 수가 있어요");		
			}else{
				list.add("게임이 점점 재밌어지는 것 같아. 다시 도전!");
				list.add("이길 때도 있고, 질 때도 있는 거지 다시 해봐~");
				list.add("상대를 바꿀 수 있어. 레벨은 자동으로 올라가");
				list.add("사전에 아직 등록되지 않은 단어가 있을 수 있어");
				list.add("추가된 단어는 상대도 사용할 수가 있어");		
			}
		}else if(k == 5){
			if(game.isSayUp()){		
				list.add("흥미진진한 게임이었어요. 또, 만나고 싶어요");
				list.add("승패를 떠나, 끝말잇기는 재미있지요. 또 하자요~");
				list.add("기록보기에서 승패를 다시 확인할 수 있어요");
				list.add("알파가 공정하게 판단하려고 노력하는 것 같아요");
				list.add("게임을 하면 할 수록 레벨이 높아지고 있어요");			
			}else{
				list.add("흥미진진한 게임이었어. 또, 만나고 싶어");
				list.add("승패를 떠나, 끝말잇기는 재미있지. 또 하자~");
				list.add("기록보기에서 승패를 다시 확인할 수 있어");
				list.add("알파가 공정하게 판단하려고 노력하는 것 같아");
				list.add("게임을 하면 할 수록 레벨이 높아지고 있어");		
			}
		}
		
		// Every branch adds five lines, so for levels of 1 and up the index falls in 0 to 4.
		int i = RandomUtil.getInstance().nextInt(list.size());
		return list.get(i);
	}

	@Override
	public String nextPuppyLine() {
		// The fifth line of each step is stored in str in either speech style, so that one add
		// after the if/else serves both styles.
		String str = "";
		ArrayList<String> list = new ArrayList<String>();
		
		// This uses the same five-step cycle as nextHintLine. For example, level 13 gives (12 % 5)
		// + 1 = 3.
		int k = (getLevel()-1) % 5+1;
		if(k == 1){
			if(game.isSayUp()){			
				list.add("허허! 나 사실 말을 잘 몰라요. ㅋㅋ");
				list.add("허허! 나는 허수아비에요, 허술 허술 하지요~~");
				list.add("허허! 잘한다요. 나도 점점 잘할 수 있을 거에요~~");
				list.add("허허! 내가 점점 배워가고 있다는 걸 기억해요~~");
				str = "정말 멋진 게임이었어요. 너무 너무 재밌다요";
			}else{
				list.add("허허! 나 사실 말을 잘 몰라. ㅋㅋ");
				list.add("허허! 나는 허수아비야, 허술 허술 하지~~");
				list.add("허허! 잘한다. 나도 점점 잘할 수 있을 거야~~");
				list.add("허허! 내가 점점 배워가고 있다는 걸 기억해~~");
				str = "정말 멋진 게임이었어. 너무 너무 재밌다";
			}
			list.add(str);
		}else if(k == 2){
			if(game.isSayUp()){				
				list.add("허허! 내가 가장 낮은 상대인 거 알지요?");
				list.add("허허! 허수아비가 그렇지 뭐.. 또 해봐요!");
				list.add("허허! 잘한다요. 정말 정말 대단한 거 같아요");
				list.add("허허! 나도 정말 잘하고 싶다요. ㅜㅜ");
				str = "허허! 이렇게 지다니, 슬프지만, 재밌다요.";					
			}else{
				list.add("허허! 내가 가장 낮은 상대인 거 알지?");
				list.add("허허! 허수아비가 그렇지 뭐.. 또 해봐!");
				list.add("허허! 잘한다. 정말 정말 대단한 거 같아");
				list.add("허허! 나도 정말 잘하고 싶다. ㅜㅜ");
				str = "허허! 이렇게 지다니, 슬프지만, 재밌다.";
			}
			list.add(str);
		}else if(k == 3){
			if(game.isSayUp()){	
				list.add("허허! 한방단어 그런 거 나는 잘 모르지요");
				list.add("허허! 나는 이제 끝말잇기 시작했다구요");
				list.add("허허! 멋진 게임이었어요. 님 정말 대단하구나요!");
				list.add("허허! 레벨이 올라가면 나도 더 잘 할 수 있겠지요?");
				str = "허허! 아쉽지만, 즐거운 게임이었어요. 한판 더요?";
			}else{
				list.add("허허! 한방단어 그런 거 나는 잘 모르지");
				list.add("허허! 나는 이제 끝말잇기 시작했다구");
				list.add("허허! 멋진 게임이었어. 너 정말 대단하구나!");
				list.add("허허! 레벨이 올라가면 나도 더 잘 할 수 있겠지?");
				str = "허허! 아쉽지만, 즐거운 게임이었어. 한판 더?";
			}
			list.add(str);
		}else if(k == 4){
			if(game.isSayUp()){
				list.add("허허! 내가 아는 단어가 많이 없어요. 이제 시작이라구요");
				list.add("허허! 나를 너무 허수아비로 보진 말아줘요. 또 하자요!");
				list.add("허허! 훌륭한 선택이었어요. 내가 모르는 걸 알았어요?");
				list.add("허허! 나도 언젠가는 너를 이길 수 있을 거에요");				
				str = "허허! 내가 너무 쉽다고 생각해도 좋아요. 허수아비니까요";
			}else{
				list.add("허허! 내가 아는 단어가 많이 없어. 이제 시작이라구");
				list.add("허허! 나를 너무 허수아비로 보진 말아줘. 또 하자!");
				list.add("허허! 훌륭한 선택이었어. 내가 모르는 걸 알았어?");
				list.add("허허! 나도 언젠가는 너를 이길 수 있을 거야");				
				str = "허허! 내가 너무 쉽다고 생각해도 좋아. 허수아비니까";
			}
			list.add(str);
		}else if(k == 5){
			if(game.isSayUp()){				
				list.add("허허! 공부를 많이 했지만, 자꾸 까먹고 있어요. ㅜㅜ");
				list.add("허허! 하루 종일 공부했지만, 결국 지는 구나. ㅜㅜ");
				list.add("허허! 너 정말 훌륭한 거 같아요. 멋진 게임이었어요");
				list.add("허허! 내가 최고 레벨인데도, 지게 되는군요. 슬퍼!");
				str = "허허! 나도 언젠가는 승리하는 날이 있겠지요?";					
			}else{
				list.add("허허! 공부를 많이 했지만, 자꾸 까먹고 있어. ㅜㅜ");
				list.add("허허! 하루 종일 공부했지만, 결국 지는 구나. ㅜㅜ");
				list.add("허허! 너 정말 훌륭한 거 같아. 멋진 게임이었어");
				list.add("허허! 내가 최고 레벨인데도, 지게 되는 구나. 슬퍼!");
				str = "허허! 나도 언젠가는 승리하는 날이 있겠지?";
			}
			list.add(str);
		}
		
		// Each step holds four style-specific lines plus str, so the pick ranges over five
		// entries.
		int i = RandomUtil.getInstance().nextInt(list.size());
		return list.get(i);
	}

	@Override
	public String nextDevilLine() {
		String str = "";
		ArrayList<String> list = new ArrayList<String>();
		
		// This uses the same folding as the other two pickers, so all three speak from the same
		// step at a given level.
		int k = (getLevel()-1) % 5+1;
		if(k == 1){
			if(game.isSayUp()){			
				list.add("허허! 저는 허수아비에요. 만나서 반가워요~~");
				list.add("허허! 저는 이제 겨우 1레벨이에요.");
				list.add("허허! 허수아비지만, 말을 조금 배웠어요~~");
				list.add("허허! 끝말잇기는 처음이에요. 잘 부탁해요~~");
				str = "허허! 나를 허술하다고 생각해도 좋아요~~";					
			}else{
				list.add("허허! 나는 허수아비야. 만나서 반가워~~");
				list.add("허허! 나는 이제 겨우 1레벨이야.");
				list.add("허허! 허수아비지만, 말을 조금 배웠어~~");
				list.add("허허! 끝말잇기는 처음이야. 잘 부탁해~~");
				str = "허허! 나를 허술하다고 생각해도 좋아~~";
			}
			list.add(str);
		}else if(k == 2){
			if(game.isSayUp()){				
				list.add("허허! 또, 만나서 반가워요~ 잘 해보자요~~");
				list.add("허허! 나는 이제 2레벨이 되었어요! 허허~");
				list.add("허허! 엉덩이 붙이고, 열심히 하고 있어요");
				list.add("허허! 끝말잇기 하다 보면 많이 배울꺼에요.");
				str = "허허! 그거 알아요? 내 아들은 허수에요!";
			}else{
				list.add("허허! 또, 만나서 반가워~ 잘 해보자~~");
				list.add("허허! 나는 이제 2레벨이 되었어! 허허~");
				list.add("허허! 엉덩이 붙이고, 열심히 하고 있어");
				list.add("허허! 끝말잇기 하다 보면 많이 배울꺼얌.");
				str = "허허! 그거 알아? 내 아들은 허수야!";
			}
			list.add(str);
		}else if(k == 3){
			if(game.isSayUp()){				
				list.add("허허! 안녕~~ 또 즐겁게 한번 해 보자요~~");
				list.add("허허! 나는 이제 3레벨이 되었어요! 허허~");
				list.add("허허! 나는 항상 여기서 널 기다릴게요");
				list.add("허허! 오늘도 많은 단어를 배우는 중..");
				str = "허허! 내 아들 때문에 수학이 어려워졌대요";
			}else{
				list.add("허허! 안녕~~ 또 즐겁게 한번 해 보자~~");
				list.add("허허! 나는 이제 3레벨이 되었어! 허허~");
				list.add("허허! 나는 항상 여기서 널 기다릴게");
				list.add("허허! 오늘도 많은 단어를 배우는 중..");
				str = "허허! 내 아들 때문에 수학이 어려워졌대";
			}
			list.add(str);
		}else if(k == 4){
			if(game.isSayUp()){				
				list.add("허허! 안녕~~ 또 즐겁게 한번 해 보자요~~");
				list.add("허허! 나는 이제 4레벨이 되었어요! 허허~");
				// At step 4 only two lines and str depend on the speech style. The last two lines
				// are added in a single form for both styles, which still gives five entries.
				str = "허허! 피노키오처럼 사람이 되고 싶어요.";
			}else{
				list.add("허허! 안녕~~ 또 즐겁게 한번 해 보자~~");
				list.add("허허! 나는 이제 4레벨이 되었어! 허허~");
				str = "허허! 피노키오처럼 사람이 되고 싶어.";
			}
			list.add(str);
			list.add("허허! 오늘도 많은 단어를 배우는 중..");
			list.add("허허! 허술 허술, 흔들 흔들. 화이팅~");
		}else if(k == 5){
			if(game.isSayUp()){				
				list.add("허허! 안녕~~ 즐거운 끝말잇기 하지요.");
				list.add("허허! 나는 이제 5레벨이 되었어요! 허허~");
				list.add("허허! 나는 이제 사람이 될 거에요. 허허~");
				list.add("허허! 더 이상 올라갈 레벨이 없다고요.");
				str = "허허! 허수아비 중에는 내가 최고에요~~";					
			}else{
				list.add("허허! 안녕~~ 즐거운 끝말잇기 하지.");
				list.add("허허! 나는 이제 5레벨이 되었어! 허허~");
				list.add("허허! 나는 이제 사람이 될 거야. 허허~");
				list.add("허허! 더 이상 올라갈 레벨이 없다고.");
				str = "허허! 허수아비 중에는 내가 최고야~~";
			}
			list.add(str);
		}
		
		// At level 0 or below, k is 0 or negative and the list reaches this pick empty, just as in
		// the other two pickers.
		int i = RandomUtil.getInstance().nextInt(list.size());
		return list.get(i);
	}
	
	@Override
	public String createView(WordFinder.Result word) {
		return HintResolverFactory.create(context, word).buildHint(getRemainingSlots(), getAdjustedLevel());
	}

}
