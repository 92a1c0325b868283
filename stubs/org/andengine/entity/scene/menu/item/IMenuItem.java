/* Stand-in for AndEngine (GLES2 API): an entry of a menu scene. */
package org.andengine.entity.scene.menu.item;

import org.andengine.entity.IEntity;
import org.andengine.entity.scene.ITouchArea;

public interface IMenuItem extends IEntity, ITouchArea {
	int getID();

	void setBlendFunction(int pSourceBlendFunction, int pDestinationBlendFunction);

	void onSelected();

	void onUnselected();
}
