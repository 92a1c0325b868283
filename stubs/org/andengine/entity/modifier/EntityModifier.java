/* Stand-in for AndEngine (GLES2 API): a modifier with a duration and a listener, told when it starts (its first update) and when its duration has passed. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public abstract class EntityModifier implements IEntityModifier {

	private final float mDuration;
	private final IEntityModifierListener mListener;

	public EntityModifier(final float pDuration, final IEntityModifierListener pListener) {
		this.mDuration = pDuration;
		this.mListener = pListener;
	}

	@Override
	public float getDuration() {
		return this.mDuration;
	}

	@Override
	public void onUpdate(final float pFrom, final float pTo, final IEntity pItem) {
		if (pTo <= pFrom) {
			return;
		}
		if (pFrom == 0 && this.mListener != null) {
			this.mListener.onModifierStarted(this, pItem);
		}
		this.onApply(pTo / this.mDuration, pItem);
		if (pTo >= this.mDuration && this.mListener != null) {
			this.mListener.onModifierFinished(this, pItem);
		}
	}

	/** Sets the item's value at the given fraction of the duration. */
	protected void onApply(final float pFraction, final IEntity pItem) {
	}
}
