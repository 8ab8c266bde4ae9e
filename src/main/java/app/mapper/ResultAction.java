/*
 * A composable callable with two variants, chosen by the constructor used. The icon constructor
 * sets variant 0: it draws the icon with its description, sized from the given size. The modifier
 * constructor sets variant 1: it passes the modifier, size and content on to n2.p5_2.c.
 */
package app.mapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultAction implements j9.p_2.Invoke {
	/**
	 * Selects the branch in invoke. first and second hold different types per variant: an icon and
	 * a description for 0, and a modifier and content for 1.
	 */
	public final int variant;
	public final Object first;
	public final float size;
	public final Object second;

	public ResultAction(e3.r_2 modifier, float size, y2.c_2 content, int changed) {
		this.variant = 1;
		this.first = modifier;
		this.size = size;
		this.second = content;
	}

	@Override
	public final Object invoke(Object composerObject, Object flagsObject) {
		switch (this.variant) {
			case 0: {
				q3.f_2 icon = (q3.f_2) this.first;
				String description = (String) this.second;
				q2.p_2 composer = (q2.p_2) composerObject;
				int flags = (Integer) flagsObject;
				if(composer.O(flags & 1, (flags & 3) != 2)) {
					// The icon takes 42% of the given size; a size of 48 gives 20.16.
					float iconSize = this.size * 0.42f;
					n2.r2_2.b(icon, description, p1.t1_2.l(e3.o_2.a, iconSize), 0L, composer, 0, 8);
				}
				else {
					// Taken when composer.O returns false, in which case nothing is drawn.
					composer.R();
				}
				return Unit.INSTANCE;
			}
			default: {
				e3.r_2 modifier = (e3.r_2) this.first;
				y2.c_2 content = (y2.c_2) this.second;
				q2.p_2 composer = (q2.p_2) composerObject;
				// This variant does not use the incoming flags; the value it passes comes from
				// q2.q_2.J(391).
				int changed = q2.q_2.J(391);
				n2.p5_2.c(modifier, this.size, content, composer, changed);
				return Unit.INSTANCE;
			}
		}
	}

	public ResultAction(q3.f_2 icon, String description, float size) {
		this.variant = 0;
		this.first = icon;
		this.second = description;
		this.size = size;
	}
}
