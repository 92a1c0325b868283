/* Stand-in for AndEngine (GLES2 API): scales an entity from one value to another. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class ScaleModifier extends EntityModifier {

	private final float mFrom;
	private final float mTo;

	public ScaleModifier(final float pDuration, final float pFrom, final float pTo) {
		super(pDuration, null);
		this.mFrom = pFrom;
		this.mTo = pTo;
	}

	@Override
	protected void onApply(final float pFraction, final IEntity pItem) {
		pItem.setScale(this.mFrom + (this.mTo - this.mFrom) * pFraction);
	}
}
