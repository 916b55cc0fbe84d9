/*
 * Copies a Material3 ColorScheme into a MetricsRecord, one packed colour per lettered field, so
 * Java code can read each colour as a plain long. light() hands the default light scheme to of().
 * of() fills a new record in one fixed order, so each call returns a separate record and nothing
 * is cached.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Material3's colour schemes as a MetricsRecord holds them (each colour packed, in ColorScheme's order). The served material3
 * has no fixed colours (primaryFixed and the others, K to V): they stay Color.Unspecified.
 */
object ColorSchemes {
    /**
     * Each call builds Material3's default light scheme and returns a new record from it.
     */
    @JvmStatic
    fun light(): MetricsRecord = of(lightColorScheme())

    /**
     * Takes any ColorScheme, light or dark. The field a colour lands in is fixed by the order
     * here, so code that reads a field by its letter depends on this mapping staying the same.
     */
    @JvmStatic
    fun of(scheme: ColorScheme): MetricsRecord {
        val record = MetricsRecord()
        // Color.value is a ULong, and toLong() keeps the same 64 bits. A colour whose top bit is
        // set therefore reads as a negative long, and toULong() turns it back into the same
        // colour.
        record.a = scheme.primary.value.toLong()
        record.b = scheme.onPrimary.value.toLong()
        record.c = scheme.primaryContainer.value.toLong()
        record.d = scheme.onPrimaryContainer.value.toLong()
        record.e = scheme.inversePrimary.value.toLong()
        record.f = scheme.secondary.value.toLong()
        record.g = scheme.onSecondary.value.toLong()
        record.h = scheme.secondaryContainer.value.toLong()
        record.i = scheme.onSecondaryContainer.value.toLong()
        record.j = scheme.tertiary.value.toLong()
        record.k = scheme.onTertiary.value.toLong()
        record.l = scheme.tertiaryContainer.value.toLong()
        record.m = scheme.onTertiaryContainer.value.toLong()
        record.n = scheme.background.value.toLong()
        record.o = scheme.onBackground.value.toLong()
        record.p = scheme.surface.value.toLong()
        record.q = scheme.onSurface.value.toLong()
        record.r = scheme.surfaceVariant.value.toLong()
        record.s = scheme.onSurfaceVariant.value.toLong()
        record.t = scheme.surfaceTint.value.toLong()
        record.u = scheme.inverseSurface.value.toLong()
        record.v = scheme.inverseOnSurface.value.toLong()
        record.w = scheme.error.value.toLong()
        record.x = scheme.onError.value.toLong()
        record.y = scheme.errorContainer.value.toLong()
        record.z = scheme.onErrorContainer.value.toLong()
        // Upper-case letters carry on after z. A to J take the outline, scrim and
        // surface-container colours.
        record.A = scheme.outline.value.toLong()
        record.B = scheme.outlineVariant.value.toLong()
        record.C = scheme.scrim.value.toLong()
        record.D = scheme.surfaceBright.value.toLong()
        record.E = scheme.surfaceDim.value.toLong()
        record.F = scheme.surfaceContainer.value.toLong()
        record.G = scheme.surfaceContainerHigh.value.toLong()
        record.H = scheme.surfaceContainerHighest.value.toLong()
        record.I = scheme.surfaceContainerLow.value.toLong()
        record.J = scheme.surfaceContainerLowest.value.toLong()
        // K to V hold Unspecified's packed value rather than zero. A reader that checks for
        // Color.Unspecified can then tell these slots carry no colour.
        record.K = Color.Unspecified.value.toLong()
        record.L = Color.Unspecified.value.toLong()
        record.M = Color.Unspecified.value.toLong()
        record.N = Color.Unspecified.value.toLong()
        record.O = Color.Unspecified.value.toLong()
        record.P = Color.Unspecified.value.toLong()
        record.Q = Color.Unspecified.value.toLong()
        record.R = Color.Unspecified.value.toLong()
        record.S = Color.Unspecified.value.toLong()
        record.T = Color.Unspecified.value.toLong()
        record.U = Color.Unspecified.value.toLong()
        record.V = Color.Unspecified.value.toLong()
        return record
    }
}
