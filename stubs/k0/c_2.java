package k0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for the minified name of Compose's velocity tracker helpers: a is the state of the tracker's
 * experimental flag (off), c fits a polynomial to points by least squares.
 */
public final class c_2 {
    @SuppressWarnings("unchecked")
    public static final H.k0_2 a = new H.k0_2(
            (MutableState<Object>) SnapshotStateKt.mutableStateOf((Object) Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));

    private c_2() {
    }

    /**
     * Fits y = c0 + c1 x + ... to the first size points, the degree being coefficients.length - 1 (less when
     * there are fewer points), and writes the c's into coefficients (unused ones 0). Throws
     * IllegalArgumentException when there is no point, or the points give no unique fit.
     */
    public static float[] c(float[] x, float[] y, int size, float[] coefficients) {
        int degree = coefficients.length - 1;
        if (degree < 1) {
            throw new IllegalArgumentException("The degree must be at least 1.");
        }
        if (size < 1) {
            throw new IllegalArgumentException("At least one point must be provided.");
        }
        int n = Math.min(degree, size - 1) + 1;
        // QR decomposition of the Vandermonde matrix by Gram-Schmidt: q[j] are the orthonormal columns.
        float[][] q = new float[n][size];
        float[][] r = new float[n][n];
        for (int i = 0; i < size; i++) {
            q[0][i] = 1f;
            for (int j = 1; j < n; j++) {
                q[j][i] = q[j - 1][i] * x[i];
            }
        }
        for (int j = 0; j < n; j++) {
            for (int k = 0; k < j; k++) {
                float dot = dot(q[j], q[k], size);
                r[k][j] = dot;
                for (int i = 0; i < size; i++) {
                    q[j][i] -= dot * q[k][i];
                }
            }
            float norm = (float) Math.sqrt(dot(q[j], q[j], size));
            if (norm < 0.000001f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution.");
            }
            for (int i = 0; i < size; i++) {
                q[j][i] /= norm;
            }
            r[j][j] = norm;
        }
        // Solves R c = Q^T y from the last coefficient back.
        for (int j = n - 1; j >= 0; j--) {
            float value = dot(q[j], y, size);
            for (int k = j + 1; k < n; k++) {
                value -= r[j][k] * coefficients[k];
            }
            coefficients[j] = value / r[j][j];
        }
        for (int j = n; j <= degree; j++) {
            coefficients[j] = 0f;
        }
        return coefficients;
    }

    private static float dot(float[] a, float[] b, int size) {
        float sum = 0f;
        for (int i = 0; i < size; i++) {
            sum += a[i] * b[i];
        }
        return sum;
    }
}
