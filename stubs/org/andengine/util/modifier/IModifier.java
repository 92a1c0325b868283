/* Stand-in for AndEngine (GLES2 API): a change over time. onUpdate moves it from one point of its duration to a later one. */
package org.andengine.util.modifier;

public interface IModifier<T> {
	float getDuration();

	/** pFrom and pTo lie within 0 and getDuration(). */
	void onUpdate(float pFrom, float pTo, T pItem);

	interface IModifierListener<T> {
		void onModifierStarted(IModifier<T> pModifier, T pItem);

		void onModifierFinished(IModifier<T> pModifier, T pItem);
	}
}
