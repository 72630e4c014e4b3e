/*
 * Holds the title, position and text of a window and derives level figures from a WndGame built
 * from the stored context. getLevel passes the level field to WndGame.getCharIndexAt,
 * getAdjustedLevel offsets that result by level-1, and getRemainingSlots counts down from
 * MAX_LEVEL. Subclasses supply the line and view producers.
 */
package com.lansanex.window;

import android.content.Context;

import com.lib.with.ctil.WordFinder;

public abstract class BaseWindow {

    public int level;
    public Context context;

	private int adjust(int nLevel)
	{
		return nLevel + (level-1);
	}

	/**
	 * Returns the WndGame result for the level field, not the field itself; a new WndGame is built
	 * from context on every call.
	 */
	public int getLevel()
	{
		WndGame state = new WndGame(context);
		return state.getCharIndexAt(level);
	}

	public static final int MAX_LEVEL = 25;//게임 레벨 max
	public int getRemainingSlots()
	{
		// Inclusive count: if getLevel returns 3 and the level field is 2, the adjusted level is
		// 3+1 = 4 and this gives 25-4+1 = 22.
		return MAX_LEVEL - getAdjustedLevel() + 1;
	}

	public String title;
	public String getTitle()
	{
		return title;
	}
	public String getLabel()
	{
		WndGame state = new WndGame(context);
		int i = state.getCharIndexAt(level);
		// Shows the unadjusted getLevel value, e.g. title "A" with index 3 gives "A Lv.3".
		return getTitle() + " Lv." + i;
	}

	public int posX;
	public int getPosX()
	{
		return posX;
	}

	public int posY;
	public int getPosY()
	{
		return posY;
	}

    public int getAdjustedLevel()
    {
        return adjust(getLevel());
    }

    public abstract String nextHintLine();
    public abstract String nextPuppyLine();
    public abstract String nextDevilLine();

    public abstract String createView(WordFinder.Result entry);

    public String text;
    public String getText()
    {
    	return text;
    }

    public void setText(String text)
    {
    	this.text = text;
    }

    public void setTitle(String title)
    {
    	this.title = title;
    }

    public void setPosX(int posX)
    {
    	this.posX = posX;
    }

    public void setPosY(int posY)
    {
    	this.posY = posY;
    }

    public BaseWindow(Context context, String title, int posX, int posY, String text)
    {
        this.context = context;
        this.title = title;
        this.posX = posX;
        this.posY = posY;
        this.text = text;
    }
}
