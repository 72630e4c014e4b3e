// REPLACEMENT (stubs/): the online Korean dictionary that the word checks consult can't be had
// here. This replacement looks words up in the small word list kept below (word, type, meaning):
// a listed noun answers status 2 with its entry, a listed word that is no noun (type 1) answers
// status 1, any other word answers status 0 (not in the dictionary). Answers come on the main
// thread, as the network's would. show() stands in for the dictionary's page of the word: a dialog
// with its meaning from the list.
package com.lib.with.ctil;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class WordDictionary {

    // word | type (8 normal noun, 1 not a noun) | meaning
    private static final String[] WORDS = {
            "사과|8|사과나무의 열매",
            "과자|8|밀가루나 쌀가루에 설탕 따위를 넣어 만든 음식",
            "자동차|8|원동기를 장치하여 그 동력으로 바퀴를 굴려서 다니는 차",
            "차표|8|차를 타기 위하여 산 표",
            "표범|8|고양잇과의 포유류",
            "범인|8|범죄를 저지른 사람",
            "인형|8|사람이나 동물의 모양을 본떠서 만든 장난감",
            "형제|8|형과 아우",
            "제비|8|제빗과의 새",
            "비행기|8|하늘을 나는 탈것",
            "기차|8|기관차에 여객차나 화차를 연결하여 궤도 위를 운행하는 차량",
            "차례|8|순서 있게 하나씩 돌아가는 관계",
            "예술|8|아름다움을 표현하려는 인간의 활동",
            "술래|8|술래잡기에서 남을 찾아내는 아이",
            "나무|8|줄기나 가지가 목질로 된 여러해살이 식물",
            "무지개|8|공중의 물방울에 햇빛이 굴절되어 나타나는 일곱 빛깔의 띠",
            "개미|8|개밋과의 곤충",
            "미소|8|소리 없이 빙긋이 웃음",
            "소리|8|물체의 진동으로 생기는 음파가 귀에 들리는 것",
            "리본|8|끈이나 띠 모양의 장식품",
            "본부|8|어떤 조직의 중심이 되는 곳",
            "부자|8|재물이 많아 살림이 넉넉한 사람",
            "자리|8|사람이나 물체가 차지하고 있는 공간",
            "학교|8|학생을 가르치는 기관",
            "교실|8|학교에서 수업하는 방",
            "실내|8|방이나 건물 따위의 안",
            "내일|8|오늘의 바로 다음 날",
            "일기|8|날마다 겪은 일을 적은 기록",
            "기린|8|기린과의 포유류",
            "바다|8|지구 위에서 육지를 제외한 부분으로 짠물이 괴어 하나로 이어진 넓고 큰 부분",
            "다리|8|사람이나 동물의 몸통 아래 붙어 있는 부분",
            "음악|8|소리를 재료로 하는 예술",
            "악기|8|음악을 연주하는 데 쓰는 기구",
            "기억|8|이전의 인상이나 경험을 의식 속에 간직하거나 다시 생각해 냄",
            "가다|1|한 곳에서 다른 곳으로 장소를 이동하다",
            "예쁘다|1|생긴 모양이 아름다워 눈으로 보기에 좋다",
    };

    public static WordDictionary create(Context context, String word) {
        return new WordDictionary(context, word);
    }

    /** The word's page: the same dictionary entry as create(...). */
    public static WordDictionary of(Context context, String word) {
        return create(context, word);
    }

    private static final Handler main = new Handler(Looper.getMainLooper());

    private final Context context;
    private final String word;

    private WordDictionary(Context context, String word) {
        this.context = context;
        this.word = word;
    }

    private WordDictionary(String word) {
        this(null, word);
    }

    /** The word's entry: its meaning, or that the dictionary has no such word. */
    public android.app.AlertDialog show() {
        WordLookupResult found = find(word);
        return new android.app.AlertDialog.Builder(context)
                .setTitle(word)
                .setMessage(found == null ? "사전에 없는 단어입니다." : found.getMean1())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public void lookup(Request.LookupCallback callback) {
        WordLookupResult found = find(word);
        int status = found == null ? 0 : found.getType() == 1 ? 1 : 2;
        main.post(() -> callback.onLookup(true, status, found));
    }

    /** The same lookup; the list answers well within the given seconds. */
    public void lookupWithin(int seconds, Request.LookupCallback callback) {
        lookup(callback);
    }

    private static WordLookupResult find(String word) {
        for (String line : WORDS) {
            String[] f = line.split("\\|");
            if (f[0].equals(word)) {
                return new WordLookupResult(f[0], Integer.parseInt(f[1]), f[2]);
            }
        }
        return null;
    }

    public static class Request {
        public interface LookupCallback {
            void onLookup(boolean success, int status, WordLookupResult result);
        }
    }

    // The same lookup under the names the other word checks use.
    public static Lookup lookup(Context context, String word) {
        return new Lookup(word);
    }

    public static LookupSession open(Context context, String word) {
        return new LookupSession(word);
    }

    public static class Lookup {
        public interface LookupCallback {
            void onLookup(boolean success, int status, WordLookupResult result);
        }

        private final String word;

        private Lookup(String word) {
            this.word = word;
        }

        public void fetch(LookupCallback callback) {
            new WordDictionary(word).lookup(callback::onLookup);
        }

        public void fetchWithin(int seconds, LookupCallback callback) {
            fetch(callback);
        }
    }

    public static class LookupSession {
        public interface LookupCallback {
            void onResult(boolean success, int status, WordLookupResult result);
        }

        private final String word;

        private LookupSession(String word) {
            this.word = word;
        }

        public void lookup(LookupCallback callback) {
            new WordDictionary(word).lookup(callback::onResult);
        }
    }

    public static class WordLookupResult {
        private final String word;
        private final int type;
        private final String mean1;

        WordLookupResult(String word, int type, String mean1) {
            this.word = word;
            this.type = type;
            this.mean1 = mean1;
        }

        public String getWord() {
            return word;
        }

        public int getDic() {
            return getType();
        }

        public int getType() {
            return type;
        }

        /** The number of meanings the entry has. */
        public int getTotal() {
            return 1;
        }

        public String getMean1() {
            return mean1;
        }

        public String getMean2() {
            return "";
        }

        public String getMean3() {
            return "";
        }
    }
}
