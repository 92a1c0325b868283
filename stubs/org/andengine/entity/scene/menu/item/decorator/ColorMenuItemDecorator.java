/* Stand-in for AndEngine (GLES2 API): holds a menu item and colours it by whether it is pressed. */
package org.andengine.entity.scene.menu.item.decorator;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.util.color.Color;

public class ColorMenuItemDecorator extends Entity implements IMenuItem {

	private final IMenuItem mMenuItem;
	private final Color mSelectedColor;
	private final Color mUnselectedColor;

	public ColorMenuItemDecorator(final IMenuItem pMenuItem, final Color pSelectedColor,
			final Color pUnselectedColor) {
		this.mMenuItem = pMenuItem;
		this.mSelectedColor = pSelectedColor;
		this.mUnselectedColor = pUnselectedColor;
		// The size is copied once, while AndEngine's decorator asks the wrapped item for it.
		this.mWidth = pMenuItem.getWidth();
		this.mHeight = pMenuItem.getHeight();
		this.attachChild(pMenuItem);
		this.onUnselected();
	}

	@Override
	public int getID() {
		return this.mMenuItem.getID();
	}

	@Override
	public void onSelected() {
		this.mMenuItem.setColor(this.mSelectedColor.getRed(), this.mSelectedColor.getGreen(),
				this.mSelectedColor.getBlue());
		this.mMenuItem.onSelected();
	}

	@Override
	public void onUnselected() {
		this.mMenuItem.setColor(this.mUnselectedColor.getRed(), this.mUnselectedColor.getGreen(),
				this.mUnselectedColor.getBlue());
		this.mMenuItem.onUnselected();
	}
}
