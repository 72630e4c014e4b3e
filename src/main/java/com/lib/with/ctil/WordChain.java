package com.lib.with.ctil;

/**
 * Links in a word chain: after a played word, the syllable the next word must start with (its
 * head) and the head's alternative under the initial-sound rule.
 */
public class WordChain {
    private static final Resolver resolver = new Resolver();

    public static Resolver resolver() {
        return resolver;
    }

    public static class Resolver {
        /** The head the next word must start with, and its alternative: "력(역)". */
        public String convert(String word) {
            return WordUtil.get().describe(word);
        }

        /** The link after a played word; its word is the head. */
        public Link linkAfter(String word) {
            return new Link(word, null);
        }

        /** The link that plays the given word itself. */
        public Link linkFor(String word) {
            return new Link(word, word == null ? "" : word);
        }
    }

    /** A turn of the chain as a computer player answers it. */
    public static class Round extends WordParser.ParsedWord {
        Round(String word) { super(word); }
    }

    public static class Link extends Round {
        private final String played;

        Link(String word, String played) {
            super(word);
            this.played = played;
        }

        public String getHead() { return super.getWord(); }
        public boolean hasAltHead() { return hasAltWord(); }
        public String getAltHead() { return getAltWord(); }

        @Override
        public String getWord() { return played != null ? played : super.getWord(); }
    }
}
