package com.brivodor.word.list;

/** The opponents' rows: name and points, description, picture and level. */
public class RankList {
    private RankList() {}

    public static class RankItem extends WordList.Item {
        public RankItem(String title, String subtitle) {
            super(title, subtitle);
        }
    }
}
