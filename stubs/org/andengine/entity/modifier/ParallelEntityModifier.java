/* Stand-in for AndEngine (GLES2 API): runs its modifiers together. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class ParallelEntityModifier implements IEntityModifier {

	private final IEntityModifier[] mModifiers;

	/**
	 * No modifiers gives a duration of 0 here; AndEngine's ParallelModifier throws
	 * IllegalArgumentException.
	 */
	public ParallelEntityModifier(final IEntityModifier... pModifiers) {
		this.mModifiers = pModifiers;
	}

	@Override
	public float getDuration() {
		float duration = 0;
		for (final IEntityModifier modifier : this.mModifiers) {
			duration = Math.max(duration, modifier.getDuration());
		}
		return duration;
	}

	@Override
	public void onUpdate(final float pFrom, final float pTo, final IEntity pItem) {
		for (final IEntityModifier modifier : this.mModifiers) {
			final float duration = modifier.getDuration();
			modifier.onUpdate(Math.min(pFrom, duration), Math.min(pTo, duration), pItem);
		}
	}
}
