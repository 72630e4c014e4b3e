/*
 * Supplies a game character's spoken lines and word hints on top of the level logic in
 * HintProviderBase. Each pick method builds a fresh pool of five fixed Korean lines for the
 * current level and returns one chosen through RandomUtil, so the wording changes as the play
 * count for the active mode rises. suggestWord first asks HintResolver for a probe sized by
 * remainingCount. It then stores that probe on the round and asks WordSelector for a word using
 * currentOffset. A null suggestion means the resolver returned no text.
 */
package com.solvetro.character;

import android.content.Context;

import com.solvetro.data.HintResolver;
import com.solvetro.data.WordSelector;
import com.lib.with.ctil.WordChain;
import com.lib.with.util.RandomUtil;
import com.lib.with.util.StringUtil;

import java.util.ArrayList;

public class WordGameHints extends HintProviderBase {

    public WordGameHints(Context context, String title, int order, int limit, String desc) {
        super(context, title, order, limit, desc);
    }

    /**
     * The level is read once, so every branch test uses the same value. currentLevel only returns
     * 1 to 5, so exactly one branch runs and the pool always holds five lines.
     */
    @Override
    public String pickPraiseLine() {
        ArrayList<String> pool = new ArrayList<>();
        int lvl = currentLevel();
        if (lvl == 1) {
            pool.add("방방! 멋진 게임이었습니다. 또 도전합니까?");
            pool.add("방방! 아쉽지만, 멋진 게임이었습니다.");
            pool.add("끝말잇기는 두음법칙이 있다는 것 아시지요?");
            pool.add("게임에 불만이 있으면 제보가 가능합니다.");
            pool.add("단어가 없다고 생각하면 추가해도 됩니다.");
        } else if (lvl == 2) {
            pool.add("즐거운 게임이었습니다. 점점 배우고 있는 겁니다.");
            pool.add("한번 더 하면, 좀 더 멋진 게임을 될 것 같습니다.");
            pool.add("어려울 때는 힌트 사용. 힌트가 없을 수도 있습니다.");
            pool.add("끝말잇기는 보통 사전에 있는 명사만 가능합니다.");
            pool.add("우리말 샘 사전에서 단어를 확인해 보시지요.");
        } else if (lvl == 3) {
            pool.add("아쉽지만, 즐거운 게임이었습니다. 다시 합니까?");
            pool.add("멋진 게임이었습니다. 즐겁게 다시 한번 해 봅니까?");
            pool.add("구글 게임에 연결하면, 랭킹을 볼 수 있습니다.");
            pool.add("평점 5개를 줘서, 더 좋은 게임을 만들어보시지요.");
            pool.add("나만의 사전을 이용하면 더 재밌지요.");
        } else if (lvl == 4) {
            pool.add("게임이 점점 재밌어지는 것 같습니다. 다시 도전!");
            pool.add("이길 때도 있고, 질 때도 있는 겁니다. 다시 합니까?");
            pool.add("상대를 바꿀 수 있습니다. 레벨은 자동으로 올라갑니다.");
            pool.add("사전에 아직 등록되지 않은 단어가 있을 수 있습니다.");
            pool.add("추가된 단어는 상대도 사용할 수가 있습니다.");
        } else if (lvl == 5) {
            pool.add("흥미진진한 게임이었습니다. 또, 만나고 싶습니다.");
            pool.add("승패를 떠나, 끝말잇기는 재미있지요. 또 하시지요.");
            pool.add("기록보기에서 승패를 다시 확인할 수 있습니다.");
            pool.add("알파가 공정하게 판단하려고 노력하는 것 같습니다.");
            pool.add("게임을 하면 할수록 레벨이 높아지고 있습니다.");
        }
        // The size passed to nextInt is five at every level and never zero, and the drawn value is
        // used directly as the list index.
        int pick = RandomUtil.getInstance().nextInt(pool.size());
        return pool.get(pick);
    }

    /**
     * Built the same way as pickPraiseLine, with one five-line pool per level. The pool is rebuilt
     * rather than cached, so each call re-reads the level store and follows level changes
     * immediately.
     */
    @Override
    public String pickTauntLine() {
        ArrayList<String> pool = new ArrayList<>();
        int lvl = currentLevel();
        if (lvl == 1) {
            pool.add("방방! 제가 모르는 것도 있는 거지요.");
            pool.add("방방! 제가 가끔 실수도 하고 그럽니다.");
            pool.add("방방! 잘하시네요. 제가 한수 배우겠습니다.");
            pool.add("방방! 제가 점점 배워가고 있다는 걸 기억하십이오.");
            pool.add("정말 멋진 게임이었습니다. 너무너무 재밌습니다.");
        } else if (lvl == 2) {
            pool.add("방방! 제가 가장 잘 하는 상대인 거 아시지요?");
            pool.add("방방! 한방에 무너지고 마는군요. 아쉽습니다.");
            pool.add("방방! 잘하시네요. 정말 정말 대단한 거 같습니다.");
            pool.add("방방! 저도 더 잘하고 싶습니다. ㅜㅜ");
            pool.add("방방! 이렇게 지다니, 슬프지만, 재미있습니다.");
        } else if (lvl == 3) {
            pool.add("방방! 너무 한방 단어에만 집중한 것 같습니다.");
            pool.add("방방! 저는 매일매일 끝말잇기만 합니다. ㅜㅜ");
            pool.add("방방! 멋진 게임이었습니다. 정말 대단하시네요.");
            pool.add("방방! 제가 지금 최고의 실력이지만, 아쉽습니다.");
            pool.add("방방! 아쉽지만, 즐거운 게임이었습니다. 한판 더?");
        } else if (lvl == 4) {
            pool.add("방방! 제가 수련이 아직 부족한 것 같습니다.");
            pool.add("방방! 너무 한방만 생각했었나 봅니다. 다시 해 보시죠.");
            pool.add("방방! 훌륭한 선택이었습니다. 제가 모르는 걸 아셨나요?");
            pool.add("방방! 제가 이렇게 질 수 있네요. 더 열심히 하겠습니다.");
            pool.add("방방! 제가 이렇게 호락호락한 사람이 아닌데, 아쉽습니다.");
        } else if (lvl == 5) {
            pool.add("방방! 공부를 많이 했지만, 자꾸 까먹고 있습니다.");
            pool.add("방방! 하루 종일 공부했지만, 결국 지는군요.");
            pool.add("방방! 정말 훌륭한 거 같습니다. 멋진 게임이었습니다.");
            pool.add("방방! 제가 최고 레벨인데도, 지게 되는군요. 슬픕니다.");
            pool.add("방방! 저도 언젠가는 계속 이기는 날이 있을 겁니다.");
        }
        int pick = RandomUtil.getInstance().nextInt(pool.size());
        return pool.get(pick);
    }

    /**
     * Follows the same per-level pool pattern, so any new level returned by currentLevel would
     * need its own branch here and in the other two pick methods, or the pool would stay empty.
     */
    @Override
    public String pickRuleLine() {
        ArrayList<String> pool = new ArrayList<>();
        int lvl = currentLevel();
        if (lvl == 1) {
            pool.add("방방! 저는 한방 단어만 쓰는 한방맨입니다.");
            pool.add("방방! 저는 지금 1레벨이지만 강력합니다.");
            pool.add("방방! 저는 말은 잘 못하지만, 한방단어는 잘 알죠.");
            pool.add("방방! 매일매일 끝말잇기만 하고 살고 있습니다.");
            pool.add("방방! 저는 한방단어만 아는 게 아닙니다. ㅎㅎ");
        } else if (lvl == 2) {
            pool.add("방방! 만나서 반갑습니다. 잘 해보시지요.");
            pool.add("방방! 저는 계속해서 한방! 한방만 사용합니다.");
            pool.add("방방! 두방도 필요 없습니다. 무조건 한방이죠.");
            pool.add("방방! 제가 배울 수 있는 한방 단어도 있을까요?");
            pool.add("방방! 저는 한방! 한방! 한방맨입니다.");
        } else if (lvl == 3) {
            pool.add("방방! 안녕하세요. 즐겁게 또 해보시지요.");
            pool.add("방방! 저를 이기는 것이 쉽지는 않을 겁니다.");
            pool.add("방방! 저는 언제나 도전을 기다리고 있습니다.");
            pool.add("방방! 저는 계속해서 한방 단어를 공부하고 있습니다.");
            pool.add("방방! 두 방이 없을 때까지 계속 공부합니다.");
        } else if (lvl == 4) {
            pool.add("방방! 안녕하세요. 즐겁게 한번 또 해보시지요.");
            pool.add("방방! 저는 계속 계속 진화하고 있습니다.");
            pool.add("방방! 저는 끝말잇기를 위해 태어난 사람입니다.");
            pool.add("방방! 오늘도 많은 단어를 배우고 있답니다.");
            pool.add("방방! 한방 한방. 단어 선택을 고민하셔야 합니다.");
        } else if (lvl == 5) {
            pool.add("방방! 안녕하세요. 정말 즐거운 끝말잇기 하시죠.");
            pool.add("방방! 너무 쉽다는 말은 저에게 하는 말이 아니죠.");
            pool.add("방방! 시간이 충분하셔도, 단어를 잘 선택하셔야 할 꺼에요.");
            pool.add("방방! 저는 가장 어려운 단어만 골라서 사용합니다.");
            pool.add("끝말을 연결할 수 없는 가장 어려운 단어만 사용합니다.");
        }
        int pick = RandomUtil.getInstance().nextInt(pool.size());
        return pool.get(pick);
    }

    /**
     * Returns null before touching the round when the resolver yields no text, so callers must
     * handle a missing suggestion.
     */
    @Override
    public String suggestWord(WordChain.Round ctx) {
        HintResolver.HintLookup hs = HintResolver.getInstance(context);
        // The size hint shrinks as the offset grows: stage 1 at level 2 passes 24, and stage 2 at
        // level 3 passes 18.
        String probe = hs.resolve(ctx, remainingCount());
        if (!StringUtil.hasText(probe)) {
            return null;
        }
        // The probe is stored on the round before that same round is handed to select, so the
        // selector receives a round that already carries the probe.
        ctx.setProbe(probe);
        WordSelector.WordSelectorImpl dict = WordSelector.getInstance(context);
        // currentOffset reads the level store again here, so stage 1 at level 2 passes 2 and stage
        // 2 at level 3 passes 8.
        return dict.select(ctx, currentOffset());
    }
}
