// Stand-in for Minecraft's MutableComponent (not the real game): a literal or translated text.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	public String getString() {
		if (key == null)
			return text;
		Object[] shown = new Object[args.length];
		for (int i = 0; i < args.length; i++)
			shown[i] = args[i] instanceof Component c ? c.getString() : args[i];
		String format = Language.m_128107_().m_6834_(key);
		return args.length == 0 ? format : String.format(format, shown);
	}

	/**
	 * Gives the shown text, unlike Minecraft, whose toString describes the component's structure.
	 */
	@Override
	public String toString() {
		return getString();
	}
}
