/* Stand-in for AndEngine (GLES2 API): what modifiers, update handlers and parents need of an entity. */
package org.andengine.entity;

public interface IEntity {
	float getX();

	float getY();

	float getWidth();

	float getHeight();

	void setPosition(float pX, float pY);

	void setColor(float pRed, float pGreen, float pBlue);

	void setAlpha(float pAlpha);

	void setScale(float pScale);

	IEntity getParent();

	void setParent(IEntity pParent);

	void onUpdate(float pSecondsElapsed);
}
