/*
 * Picks one line of chat text for a word-game dialogue window, with separate pools for hints,
 * puppy remarks and devil remarks. Each pool method folds the inherited level into 1..5, collects
 * the five lines for that level, and returns one of them at random. A shared game-state object
 * decides whether the polite or the plain form of each line is used. Building the window view is
 * handed to a hint resolver chosen by the speaker.
 */
package com.lansanex.window;

import android.content.Context;

import com.lib.with.ctil.WordFinder;
import com.lib.with.util.RandomBase;

import java.util.ArrayList;

public class ChildDialogue extends BaseWindow {

    /**
     * Game state whose isSayUp flag picks the speech form in all three pool methods. Field
     * initializers run after the superclass constructor returns, so this uses whatever context the
     * superclass has set by then.
     */
    WndGame gameState = new WndGame(context);

    /**
     * Builds the five hint lines for the current level, using polite endings when isSayUp is true
     * and plain endings otherwise, then returns one of them at random.
     */
    @Override
    public String nextHintLine() {
        ArrayList<String> list = new ArrayList<>();

        // levels wrap around within 1..5
        int level = (getLevel() - 1) % 5 + 1;

        // Worked values for the wrap: getLevel() 7 gives (6 % 5) + 1 = 2, and 5 gives 5. The fold
        // assumes getLevel() is at least 1, because Java's remainder keeps the sign. A level of 0
        // gives -1 + 1 = 0, which matches no branch, so nothing is added and the list stays empty.
        if (level == 1) {
            // Each level has two parallel sets of five lines that differ mainly in their sentence
            // endings. The flag is read again on every call, so changing it between calls changes
            // the form of the next line.
            if(gameState.isSayUp()) {
                list.add("우왕! 멋진 게임이었어요. 재밌다요. 또 할까요?");
                list.add("우왕! 아쉽지만, 멋진 게임이었어요. 또 할까요?");
                list.add("끝말잇기는 두음법칙이 있어 알지요?");
                list.add("게임에 불만이 있으면 제보가 가능해요!");
                list.add("단어가 없다고 생각하면 추가해도 돼요");
            }
            else {
                list.add("우왕! 멋진 게임이었어. 재밌다. 또 할까?");
                list.add("우왕! 아쉽지만, 멋진 게임이었어. 또 할까?");
                list.add("끝말잇기는 두음법칙이 있어 알지?");
                list.add("게임에 불만이 있으면 제보가 가능해!");
                list.add("단어가 없다고 생각하면 추가해도 돼");
            }
        }
        else if (level == 2) {
            if(gameState.isSayUp()) {
                list.add("즐거운 게임이었어요. 점점 배우고 있는 거지요");
                list.add("한번 더 하면, 좀 더 멋진 게임을 될 것 같아요");
                list.add("어려울 때는 힌트 사용. 힌트가 없을 수도 있데요");
                list.add("끝말잇기는 보통 사전에 있는 명사만 가능해요");
                list.add("우리말 샘 사전에서 단어를 확인해 보자요");
            }
            else {
                list.add("즐거운 게임이었어. 점점 배우고 있는 거지");
                list.add("한번 더 하면, 좀 더 멋진 게임을 될 것 같아");
                list.add("어려울 때는 힌트 사용. 힌트가 없을 수도 있데");
                list.add("끝말잇기는 보통 사전에 있는 명사만 가능해");
                list.add("우리말 샘 사전에서 단어를 확인해 보자");
            }
        }
        else if (level == 3) {
            if(gameState.isSayUp()) {
                list.add("아쉽지만, 즐거운 게임이었어요. 다시 해볼까요?");
                list.add("멋진 게임이었어요. 즐겁게 다시 한번 해 보자요");
                // The same line is added twice here and again in the plain set. With five entries
                // this line is drawn with a 2-in-5 chance, while each of the other lines has 1 in
                // 5.
                list.add("평점 5개를 줘서, 더 좋은 게임을 만들어보자요");
                list.add("평점 5개를 줘서, 더 좋은 게임을 만들어보자요");
                list.add("나만의 사전을 이용하면 더 재밌지요");
            }
            else {
                list.add("아쉽지만, 즐거운 게임이었어. 다시 해볼까?");
                list.add("멋진 게임이었어. 즐겁게 다시 한번 해 보자");
                list.add("평점 5개를 줘서, 더 좋은 게임을 만들어보자");
                list.add("평점 5개를 줘서, 더 좋은 게임을 만들어보자");
                list.add("나만의 사전을 이용하면 더 재밌지");
            }
        }
        else if (level == 4) {
            if(gameState.isSayUp()) {
                list.add("게임이 점점 재밌어지는 것 같아요. 다시 도전!");
                list.add("이길 때도 있고, 질 때도 있는 거지 다시 해봐요~");
                list.add("상대를 바꿀 수 있어. 레벨은 자동으로 올라가요");
                list.add("사전에 아직 등록되지 않은 단어가 있을 수 있어요");
                list.add("추가된 단어는 상대도 사용할 수가 있어요");
            }
            else {
                list.add("게임이 점점 재밌어지는 것 같아. 다시 도전!");
                list.add("이길 때도 있고, 질 때도 있는 거지 다시 해봐~");
                list.add("상대를 바꿀 수 있어. 레벨은 자동으로 올라가");
                list.add("사전에 아직 등록되지 않은 단어가 있을 수 있어");
                list.add("추가된 단어는 상대도 사용할 수가 있어");
            }
        }
        else if (level == 5) {
            if(gameState.isSayUp()) {
                list.add("흥미진진한 게임이었어요. 또, 만나고 싶어요");
                list.add("승패를 떠나, 끝말잇기는 재미있지요. 또 하자요~");
                list.add("기록보기에서 승패를 다시 확인할 수 있어요");
                list.add("알파가 공정하게 판단하려고 노력하는 것 같아요");
                list.add("게임을 하면 할 수록 레벨이 높아지고 있어요");
            }
            else {
                list.add("흥미진진한 게임이었어. 또, 만나고 싶어");
                list.add("승패를 떠나, 끝말잇기는 재미있지. 또 하자~");
                list.add("기록보기에서 승패를 다시 확인할 수 있어");
                list.add("알파가 공정하게 판단하려고 노력하는 것 같아");
                list.add("게임을 하면 할 수록 레벨이 높아지고 있어");
            }
        }

        // The list size is passed as the bound to the shared RandomBase instance's nextInt, and
        // the result is used as the index. This is the only place the collected list is read.
        return list.get(RandomBase.getInstance().nextInt(list.size()));
    }

    /**
     * Same structure as the hint pool, with five remarks per level and per speech form. It keeps
     * the same level fold and the same reading of the isSayUp flag.
     */
    @Override
    public String nextPuppyLine() {
        ArrayList<String> list = new ArrayList<>();

        // Same wrap as the hint pool, so getLevel() 6 selects the level-1 remarks.
        int level = (getLevel() - 1) % 5 + 1;

        if (level == 1) {
            if(gameState.isSayUp()) {
                list.add("우왕! 나 사실 잘 하는 데, 부끄러워서 실수한 거에요");
                list.add("나는 알고 있었지만, 용기가 없었어요. 아쉽다요");
                list.add("우왕! 잘하네요. 나도 점점 잘할 수 있을 거에요~~");
                list.add("우왕! 내가 점점 배워가고 있다는 걸 기억해요~~");
                list.add("정말 멋진 게임이었어요. 너무 너무 재밌어요");
            }
            else {
                list.add("우왕! 나 사실 잘 하는 데, 부끄러워서 실수한 거야");
                list.add("나는 알고 있었지만, 용기가 없었어. 아쉽다");
                list.add("우왕! 잘한다. 나도 점점 잘할 수 있을 거야~~");
                list.add("우왕! 내가 점점 배워가고 있다는 걸 기억해~~");
                list.add("정말 멋진 게임이었어. 너무 너무 재밌다");
            }
        }
        else if (level == 2) {
            if(gameState.isSayUp()) {
                list.add("내가 그래도 2번째 상대인데, 이렇게 지다니요.");
                list.add("내가 아직 학생이라 많이 배우고는 있지만요.");
                list.add("우왕! 잘하네. 정말 정말 대단한 거 같아요");
                list.add("우왕! 나도 정말 잘하고 싶다. ㅜㅜ");
                list.add("우왕! 이렇게 지다니, 슬프지만, 재밌다요.");
            }
            else {
                list.add("내가 그래도 2번째 상대인데, 이렇게 지다니.");
                list.add("내가 아직 학생이라 많이 배우고는 있지만.");
                list.add("우왕! 잘한다. 정말 정말 대단한 거 같아");
                list.add("우왕! 나도 정말 잘하고 싶다. ㅜㅜ");
                list.add("우왕! 이렇게 지다니, 슬프지만, 재밌다.");
            }
        }
        else if (level == 3) {
            if(gameState.isSayUp()) {
                list.add("우왕! 나도 다음에는 한방단어를 공부해야겠다요");
                list.add("우왕! 끝말잇기를 시작한지는 좀 되었는데..");
                list.add("우왕! 멋진 게임이었어요. 정말 대단하네요");
                list.add("우왕! 레벨이 올라가면 나도 더 잘 할 수 있겠지요?");
                list.add("우왕! 아쉽지만, 즐거운 게임이었어요. 한판 더?");
            }
            else {
                list.add("우왕! 나도 다음에는 한방단어를 공부해야겠당");
                list.add("우왕! 끝말잇기를 시작한지는 좀 되었는데..");
                list.add("우왕! 멋진 게임이었어. 너 정말 대단하구나!");
                list.add("우왕! 레벨이 올라가면 나도 더 잘 할 수 있겠지?");
                list.add("우왕! 아쉽지만, 즐거운 게임이었어. 한판 더?");
            }
        }
        else if (level == 4) {
            if(gameState.isSayUp()) {
                list.add("우왕! 내가 아는 단어가 많이 없어요. 이제 시작이라구요");
                list.add("우왕! 내가 수줍어서 말을 또 못했어요. 다시 하자요");
                list.add("우왕! 훌륭한 선택이었어요. 내가 모르는 걸 알았어요?");
                list.add("우왕! 나도 언젠가는 너를 이길 수 있을 거야요");
                list.add("우왕! 나를 자꾸 이기면, 나는 반항할지도 몰라요!");
            }
            else {
                list.add("우왕! 내가 아는 단어가 많이 없어. 이제 시작이라구");
                list.add("우왕! 내가 수줍어서 말을 또 못했어. 다시 하자");
                list.add("우왕! 훌륭한 선택이었어. 내가 모르는 걸 알았어?");
                list.add("우왕! 나도 언젠가는 너를 이길 수 있을 거야");
                list.add("우왕! 나를 자꾸 이기면, 나는 반항할지도 몰라!");
            }
        }
        else if (level == 5) {
            if(gameState.isSayUp()) {
                list.add("우왕! 공부를 많이 했지만, 자꾸 까먹고 있어요. ㅜㅜ");
                list.add("우왕! 매일매일 공부했지만, 결국 지는 군요. ㅜㅜ");
                list.add("우왕! 너 정말 훌륭한 거 같아요. 멋진 게임이었어요");
                list.add("우왕! 내가 최고 레벨인데도, 지게 되는 군요. 슬퍼!");
                list.add("우왕! 나도 언젠가는 승리하는 날이 있겠지요?");
            }
            else {
                list.add("우왕! 공부를 많이 했지만, 자꾸 까먹고 있어. ㅜㅜ");
                list.add("우왕! 매일매일 공부했지만, 결국 지는 구나. ㅜㅜ");
                list.add("우왕! 너 정말 훌륭한 거 같아. 멋진 게임이었어");
                list.add("우왕! 내가 최고 레벨인데도, 지게 되는 구나. 슬퍼!");
                list.add("우왕! 나도 언젠가는 승리하는 날이 있겠지?");
            }
        }

        return list.get(RandomBase.getInstance().nextInt(list.size()));
    }

    /**
     * Works like the other two pools, with five lines per level and per speech form. The lines
     * here state the level number that matches their branch, so changing the wrap formula would
     * make the stated level disagree with the real one.
     */
    @Override
    public String nextDevilLine() {
        ArrayList<String> list = new ArrayList<>();

        // With the fold, getLevel() 8 gives 3, so the third set of lines is used.
        int level = (getLevel() - 1) % 5 + 1;

        if (level == 1) {
            if(gameState.isSayUp()) {
                list.add("안녕~ 나는 소년이에요. 만나서 반가워요~~");
                list.add("나는 이제 1레벨이에요. 살살 부탁해요.");
                list.add("나 사실 사춘기인가 봐요. 너무 부끄러워요");
                list.add("나는 이제 웬만한 단어는 다 안다고요!");
                list.add("내가 수줍어 보이지만, 그렇지만은 않아요");
            }
            else {
                list.add("안녕~ 나는 소년이야. 만나서 반가워~~");
                list.add("나는 이제 1레벨이야. 살살 부탁해.");
                list.add("나 사실 사춘기인가 봐. 너무 부끄러워");
                list.add("나는 이제 웬만한 단어는 다 안다고!");
                list.add("내가 수줍어 보이지만, 그렇지만은 않아");
            }
        }
        else if (level == 2) {
            if(gameState.isSayUp()) {
                list.add("안녕~ 나는 소년이에요. 재밌게 해보자요");
                list.add("나는 이제 2레벨이에요. 조금 늘었다고요");
                list.add("이제 세상을 좀 알아가는 것 같아요.");
                list.add("끝말잇기, 나 정도는 해야 되는 거 아님?");
                list.add("나 사실 병이 있어요. 사춘기병. 알아요?");
            }
            else {
                list.add("안녕~ 나는 소년이야. 재밌게 해보자");
                list.add("나는 이제 2레벨이야. 조금 늘었다고");
                list.add("이제 세상을 좀 알아가는 것 같아.");
                list.add("끝말잇기, 나 정도는 해야 되는 거 아님?");
                list.add("나 사실 병이 있어. 사춘기병. 알아?");
            }
        }
        else if (level == 3) {
            if(gameState.isSayUp()) {
                list.add("안녕~ 나. 소년요! 즐겁게 해 보자요~");
                list.add("나는 이제 3레벨이에요. 제법이라고요.");
                list.add("요즘 고민이 많아요. 나 자신에게도");
                list.add("공부가 중요해요? 그래도 이겨야징~");
                list.add("중이병이라고 들어봤어요? 뇌 존재?");
            }
            else {
                list.add("안녕~ 나. 소년요! 즐겁게 해 보자~");
                list.add("나는 이제 3레벨이야. 제법이라고.");
                list.add("요즘 고민이 많아. 나 자신에게도");
                list.add("공부가 중요해? 그래도 이겨야징~");
                list.add("중이병이라고 들어봤니? 뇌 존재?");
            }
        }
        else if (level == 4) {
            if(gameState.isSayUp()) {
                list.add("안녕~ 오늘도 즐거운 게임이 될 거에요");
                list.add("나는 이제 4레벨이에요. 하하.");
                list.add("수줍지만, 놀 때는 신나게 논다고요!");
                list.add("공부도 최고, 노는 것도 최고~");
                list.add("질풍노도의 시기. 반항은 안 해요!");
            }
            else {
                list.add("안녕~ 오늘도 즐거운 게임이 될 거야");
                list.add("나는 이제 4레벨이야. 하하.");
                list.add("수줍지만, 놀 때는 신나게 논다고!");
                list.add("공부도 최고, 노는 것도 최고~");
                list.add("질풍노도의 시기. 반항은 안 해!");
            }
        }
        else if (level == 5) {
            if(gameState.isSayUp()) {
                list.add("안녕~ 재밌게 또 한번 해 보자고요.");
                list.add("나는 이제 5레벨이에요. 하하.");
                list.add("이제 나는 더 이상 자랄 수가 없다고요.");
                list.add("5레벨은 넘어갈 수 없어요. 최고야.");
                list.add("이제 좀 더 성숙하고 싶군요. 하하");
            }
            else {
                list.add("안녕~ 재밌게 또 한번 해 보자고.");
                list.add("나는 이제 5레벨이야. 하하.");
                list.add("이제 나는 더 이상 자랄 수가 없다.");
                list.add("5레벨은 넘어갈 수 없어. 최고야.");
                list.add("이제 좀 더 성숙하고 싶군. 하하");
            }
        }

        // Picks the same way as the other pools, so the draw is uniform over the five entries,
        // none of which is duplicated at any level here.
        return list.get(RandomBase.getInstance().nextInt(list.size()));
    }

    /**
     * Does not use the pools or the 1..5 fold. The speaker and the inherited context select a
     * resolver through HintResolverFactory, and the text comes from its buildHint call. That call
     * takes the remaining-slot count and the adjusted level, both read from the superclass at the
     * moment of the call.
     */
    @Override
    public String createView(WordFinder.Result speaker) {
        return HintResolverFactory.create(context, speaker).buildHint(
                this.getRemainingSlots(), this.getAdjustedLevel());
    }

    /**
     * All five arguments go unchanged to BaseWindow. The gameState field is created only after
     * that call returns.
     */
    public ChildDialogue(Context context, String word, int fd, int day, String alphabet) {
        super(context, word, fd, day, alphabet);
    }
}
