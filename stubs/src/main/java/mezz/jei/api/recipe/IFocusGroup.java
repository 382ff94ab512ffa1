// Stand-in for JEI's IFocusGroup (not the real JEI): what the player looks up; the stand-in host passes an empty one.
package mezz.jei.api.recipe;

public interface IFocusGroup {
	boolean isEmpty();
}
