/*
 * Static helpers for capture setup. It builds three content holders from DialogActionLambda
 * variants 16, 17 and 18, and it has a check that returns the first reason a target cannot be
 * mapped, or null when none applies. It also clamps mapper and vision settings into fixed ranges.
 */
package app.mapper;

import app.files.DialogActionLambda;
import java.util.Iterator;
import m9.ButtonBar;
import app.cv.CvSettings;
import app.targets.AppKind;
import app.targets.Target;
import app.targets.UniverseRange;
import app.validation.PatchValidator;
import app.library.GeneralUtilsKt;

public abstract class CaptureDefaults {
	public static final int DEFAULT_INDEX = 0;
	public static final int DEFAULT_FLAGS = 0;
	public static final y2.c_2 primaryContent;
	public static final y2.c_2 secondaryContent;
	public static final y2.c_2 tertiaryContent;

	static {
		DialogActionLambda primaryLambda = new DialogActionLambda(16);
		primaryContent = new y2.c_2(primaryLambda, false, 761614445);
		DialogActionLambda secondaryLambda = new DialogActionLambda(17);
		secondaryContent = new y2.c_2(secondaryLambda, false, 212351791);
		DialogActionLambda tertiaryLambda = new DialogActionLambda(18);
		tertiaryContent = new y2.c_2(tertiaryLambda, false, 170467428);
	}

	/**
	 * Checks run in order, and the first failure is returned: no target, a type other than MANUAL,
	 * a non-null PatchValidator result, then the LED count. A null return means the target passed
	 * every check.
	 */
	public static final ControllerCheckResult validateController(Target target) {
		if(target == null) {
			return ControllerCheckResult.NO_CONTROLLER;
		}
		if(target.type != AppKind.MANUAL) {
			return ControllerCheckResult.UNSUPPORTED_CONTROLLER;
		}
		if(PatchValidator.validate(target) != null) {
			return ControllerCheckResult.INVALID_PATCH;
		}
		// The LED count read from ButtonBar is tested with allowedRange.e. If that test fails or
		// the count is null, the method returns INVALID_LED_COUNT.
		p9.g_2 allowedRange = new p9.g_2(1, 10000, 1);
		Integer ledCount = ButtonBar.ledCount(target);
		ControllerCheckResult invalidLedCount = ControllerCheckResult.INVALID_LED_COUNT;
		if(ledCount != null && allowedRange.e(ledCount)) {
			Number count = ButtonBar.ledCount(target);
			if(count != null) {
				int requested = count.intValue();
				// The LED count must fit into the patched ranges.
				Iterator iterator = target.universeRanges.iterator();
				// Sums the LED capacity of every patched universe range. For example, ranges of
				// 170 and 170 give 340. A request of 400 then fails, and a request of 300 returns
				// null.
				int available = 0;
				while(iterator.hasNext()) {
					available += ((UniverseRange) iterator.next()).ledCount;
				}
				if(requested > available) {
					return invalidLedCount;
				}
				return null;
			}
			// This path also returns null after calling a1.g_2.i, so callers cannot tell it apart
			// from a passing target by the return value.
			a1.g_2.i("Required value was null.");
			return null;
		}
		return invalidLedCount;
	}

	/**
	 * Returns a copy; the given settings are not changed. Brightness goes to 1..255 and
	 * repeatCount to 3..5, so for example 0 becomes 1 and 7 becomes 5. Each vision value is
	 * clamped to its own range, such as thresholdFloor to 0..255 and maxAreaFraction to
	 * 0.001..0.05.
	 */
	public static MapperSettings clampSettings(MapperSettings settings) {
		int brightness = GeneralUtilsKt.clampInt(settings.brightness, 1, 255);
		int stepCount = GeneralUtilsKt.clampInt(settings.repeatCount, 3, 5);
		CvSettings cv = settings.cv;
		return MapperSettings.copy$default(settings, brightness, stepCount, null, false, 0, null,
				CvSettings.copy$default(cv, false, GeneralUtilsKt.clampInt(cv.thresholdFloor, 0, 255), GeneralUtilsKt.clampInt(cv.histogramPeakOffset, 0, 80), GeneralUtilsKt.clampInt(cv.openIterations, 0, 20),
				GeneralUtilsKt.clampInt(cv.closeIterations, 0, 20), GeneralUtilsKt.clampDouble(cv.minAreaPx, 1.0, 300.0), GeneralUtilsKt.clampDouble(cv.maxAreaFraction, 0.001, 0.05),
				GeneralUtilsKt.clampDouble(cv.minCandidateDistancePx, 2.0, 80.0), GeneralUtilsKt.clampFloat(cv.trackingSearchRadiusScale, 0.5f, 4.0f), 0, 1537), 60);
	}
}
