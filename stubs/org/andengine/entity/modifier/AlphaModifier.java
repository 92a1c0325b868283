/* Stand-in for AndEngine (GLES2 API): fades an entity from one alpha to another. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class AlphaModifier extends EntityModifier {

	private final float mFrom;
	private final float mTo;

	public AlphaModifier(final float pDuration, final float pFrom, final float pTo) {
		super(pDuration, null);
		this.mFrom = pFrom;
		this.mTo = pTo;
	}

	@Override
	protected void onApply(final float pFraction, final IEntity pItem) {
		pItem.setAlpha(this.mFrom + (this.mTo - this.mFrom) * pFraction);
	}
}
