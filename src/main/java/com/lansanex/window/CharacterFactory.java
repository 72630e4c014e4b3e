/*
 * Builds the eight conversation characters of the word-chain game and picks the one to talk to.
 * getInstance keeps one lazily created factory but returns a fresh CharacterSet on every call. The
 * CharacterSet constructor reads the stored character number through WndGame and fixes current
 * from it. Every getter and respond then delegates to that current character.
 */
package com.lansanex.window;

import android.content.Context;

import com.lib.with.ctil.WordFinder;
import com.mcu.game.word.end.free.R;

import java.util.ArrayList;

public class CharacterFactory {
	
	/**
	 * Created on the first getInstance call; CharacterSet is an inner class, so each set needs
	 * this enclosing instance.
	 */
	static private CharacterFactory instance;
	
	private CharacterFactory() {
	}
	
	/**
	 * 저장된 캐릭터 번호로 현재 캐릭터를 정한 캐릭터 집합을 새로 만들어 반환한다.
	 * @param context
	 * @return
	 */
	public static CharacterSet getInstance(Context context) {
		if (instance == null) {
			instance = new CharacterFactory();
		}
		// Not cached: every call builds a new set and eight new characters.
		return instance.createCharacterSet(context);
	}
	
	private CharacterSet createCharacterSet(Context context) {
		return new CharacterSet(context);
	}
	
	/**
	 * 캐릭터 목록을 만들고 그 중 현재 대화할 캐릭터 1개를 선택하는 역할.
	 */
	public class CharacterSet {
		/**
		 * Assigned only in the constructor; selectCharacter returns a character without changing
		 * this field.
		 */
		BaseWindow current;
		int currentId;
		private Context context;
		private CharacterSet(Context a) {
			context = a;
			scarecrow = new WordGameDialogue(a, "허수아비", R.drawable.wnd001_char1, 2, "허허! 저를 허수아비로 보시면 안돼요!");
			boy = new ChildDialogue(a, "소년", R.drawable.wnd001_char2, 3, "수줍음 많은 사춘기 소년이에요.");
			grandma = new MessageWindow(a, "할머니", R.drawable.wnd001_char3, 3, "우리 강아지! 할미랑 한번 할 텐가요?");
			teacher = new ChatDialog(a, "선생님", R.drawable.wnd001_char4, 4, "얘들아~ 쌤과 한번 해 볼래요?");
			doctor = new ShiritoriMessageProvider(a, "박사님", R.drawable.wnd001_char5, 4, "하하~ 내가 끝말잇기 박사예요.");
			northKorean = new VictoryDialogue(a, "북한사람", R.drawable.wnd001_char6, 5, "내래 아직 북한말밖에 모릅네다.");
			dialect = new DialectCharacter(a, "사투리군", R.drawable.wnd001_char7, 5, "뭐라카노? 난 사투리밖에 모릅니더.");
			hanbang = new BangbangPlayer(a, "한방맨", R.drawable.wnd001_char8, 6, "나는 한방단어만 쓰는 한방맨입니다!");
			WndGame game = new WndGame(a);
			currentId = game.getCharIndex();
			current = selectCharacter(currentId);
			// Leaves the chosen character's level equal to the stored number, e.g. stored 3 gives
			// grandma at level 3.
			current.level = currentId;
		}
		
		/**
		 * 대화할 캐릭터를 번호(1~8)로 선택한다. 그 밖의 번호는 허수아비.
		 * @param i 캐릭터 번호
		 * @return 선택된 캐릭터
		 */
		public BaseWindow selectCharacter(int i) {
			// Scarecrow is the default, so numbers outside 1–8 still return a character, and its
			// level is still set to that number, e.g. 9 gives the scarecrow at level 9.
			BaseWindow w = scarecrow;
			switch (i) {
			case 1: w = scarecrow; break;
			case 2: w = boy; break;
			case 3: w = grandma; break;
			case 4: w = teacher; break;
			case 5: w = doctor; break;
			case 6: w = northKorean; break;
			case 7: w = dialect; break;
			case 8: w = hanbang; break;
			}
			// Writes the level onto the character object itself, so the value stays after this
			// call returns.
			w.level = i;
			return w;
		}
		
		public int getLevel() {
			return current.getLevel();
		}
		
		public String getHint() {
			String s = current.nextHintLine();
			return s;
		}
		
		public String getCorrectReply() {
			String s = current.nextPuppyLine();
			return s;
		}
		
		public String getGreeting() {
			String s = current.nextDevilLine();
			return s;
		}
		
		public String getDescription() {
			String s = current.getText();
			return s;
		}
		
		public String getName() {
			String s = current.getTitle();
			return s;
		}		
		
		public String getTitle() {
			String s = getName() + " Lv." + getLevel();
			return s;
		}
		
		public int getId() {
			// Taken from the current character's getPosX.
			return current.getPosX();
		}
		
		/**
		 * 단어와 단어 목록으로 찾은 결과를 현재 캐릭터에 넘겨 응답 문장을 만든다.
		 * @param w 단어
		 * @param dic 단어 목록
		 * @return 응답 문장
		 */
		public String respond(String w, ArrayList<String> dic) {
			// The WordFinder singleton is pointed at w and searched over dic, and the current
			// character turns the result into the reply text.
			WordFinder.Result dialog = WordFinder.getInstance().forWord(w).find(dic);
			return current.createView(dialog);
		}
		
		
		
		private WordGameDialogue scarecrow;
		private ChildDialogue boy;
		private MessageWindow grandma;
		private ChatDialog teacher;
		private ShiritoriMessageProvider doctor;
		private VictoryDialogue northKorean;
		private DialectCharacter dialect;
		private BangbangPlayer hanbang;
	}
	
}
