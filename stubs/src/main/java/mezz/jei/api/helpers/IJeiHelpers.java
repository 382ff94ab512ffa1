// Stand-in for JEI's IJeiHelpers (not the real JEI): gives the GUI helper.
package mezz.jei.api.helpers;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
}
