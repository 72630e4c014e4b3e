/*
 * Lists the game's spoken steps, each with Korean display text, a start delay in seconds, a repeat
 * count exposed as mode, a pause length exposed as speed, and alternative lines.
 * GameController.startTyping passes delay, text, mode and speed to TextTyping. fromLabel maps a
 * label back to its constant. Fields are public and set per constant, so a value such as listener
 * set through one reference is seen by every user of that constant.
 */
package com.solvetro.alpha;

import com.lib.with.util.ListBuilder;
import com.lib.with.util.RandomSource;

import java.util.ArrayList;

public enum Phase
{
	AlphaWelcome("AlphaWelcome", "안녕하세요. 알파와 함께 즐거운 게임을 시작해 보아요.", "",
			0.5, 1, 1, "", "", "", "", "", ""),
	
	CharStart("CharStart", "상대가 먼저 시작합니다.", "", 0, 1, 1, "", "", "", "", "", ""),
	
	UserStart("UserStart", "당신이 먼저 시작하세요.", "", 0, 1, 1, "", "", "", "", "", ""),
	
	AlphaJudgeGood("AlphaJudgeGood", "좋은 단어입니다.", "", 0.5, 1, 1, "", "", "", "", "", ""),
	
	UserInput("UserInput", "단어를 입력하세요.", "", 0.5, 1, 1, "", "", "", "", "", ""),
	
	CharInput("CharInput", "상대가 단어를 입력합니다.", "", 0.5, 1, 1, "", "", "", "", "", ""),
	
	AlphaUserFail("AlphaUserFail", "사전에 등록된 명사가 아닌 것 같네요.", "", 0.5, 1, 1, "", "", "", "", "", ""),
	
	AlphaCharFail("AlphaCharFail", "축하합니다. 당신이 승리하셨어요.", "", 0.5, 1, 1, "", "", "", "", "", ""),
	
	AlphaEnd("AlphaEnd", "멋진 게임 있었어요.", "", 0, 1, 1, "", "", "", "", "", "");
	public String label;
	public String text;
	public String note;
	public double delay;
	public int mode;
	public ArrayList<String> variants;
	public double speed;
	public WordPrefsFactory.WordPrefs listener;
	
	
    /**
     * Scans constants in declaration order and returns the first whose label equals the argument;
     * a null or unknown label returns null.
     */
    public static Phase fromLabel(String label)
    {
        for (Phase s : values())
        {
        	if (s.label.equals(label))
        		return s;
        }
        return null;
    }
    
    public String pickVariant()
    {
    	int n = variants.size();
    	
    	if (n>0)
    	{
    		// nextInt(n) yields 0 to n-1, so with three variants r is 0, 1 or 2; an empty list
    		// skips this and gives "".
    		int r = RandomSource.get().nextInt(n);
    		return variants.get(r);
    	}
    	return "";
    }
    
    
	public String getLabel() {
		return label;
	}

	public int getMode() {
		return mode;
	}

	public double getDelay() {
		return delay;
	}

	public double getSpeed() {
		return speed;
	}

	public String getText() {
		return text;
	}
	
	public WordPrefsFactory.WordPrefs getListener() {
		return listener;
	}

	public void setListener(WordPrefsFactory.WordPrefs listener) {
		this.listener = listener;
	}

	private Phase(String label, String text, String note, double delay, int repeat, double speed, 
			String... variants)
    {
		this.label = label;
		this.text = text;
		this.note = note;
		this.delay = delay;
		// The repeat argument is stored as mode, which TextTyping.start later receives as its
		// pause count.
		this.mode = repeat;
		this.speed = speed;
		this.variants = ListBuilder.of(variants).toArrayList();
    }
}
