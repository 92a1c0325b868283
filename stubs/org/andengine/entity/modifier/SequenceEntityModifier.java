/* Stand-in for AndEngine (GLES2 API): runs its modifiers one after another. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class SequenceEntityModifier implements IEntityModifier {

	private final IEntityModifier[] mModifiers;

	/**
	 * No modifiers gives a duration of 0 here; AndEngine's SequenceModifier throws
	 * IllegalArgumentException.
	 */
	public SequenceEntityModifier(final IEntityModifier... pModifiers) {
		this.mModifiers = pModifiers;
	}

	@Override
	public float getDuration() {
		float duration = 0;
		for (final IEntityModifier modifier : this.mModifiers) {
			duration += modifier.getDuration();
		}
		return duration;
	}

	@Override
	public void onUpdate(final float pFrom, final float pTo, final IEntity pItem) {
		float start = 0;
		for (final IEntityModifier modifier : this.mModifiers) {
			final float duration = modifier.getDuration();
			modifier.onUpdate(Math.max(0, Math.min(pFrom - start, duration)),
					Math.max(0, Math.min(pTo - start, duration)), pItem);
			start += duration;
		}
	}
}
