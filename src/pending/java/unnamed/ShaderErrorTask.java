/*
 * Runnable that delivers a stored exception for a BaseGlShaderProgram by calling one of that
 * class's static methods, b or a, chosen by mode when run.
 */
package unnamed;

import androidx.media3.effect.BaseGlShaderProgram;

public final class ShaderErrorTask implements Runnable {

    /**
     * Mode 0 routes to b; any other value, including negatives, routes to a.
     */
    public final int mode;

    public final BaseGlShaderProgram shaderProgram;
    public final Exception error;

    public ShaderErrorTask(BaseGlShaderProgram baseGlShaderProgram, Exception exc, int i) {
        this.mode = i;
        this.shaderProgram = baseGlShaderProgram;
        this.error = exc;
    }

    @Override
    public final void run() {
        int i = this.mode;
        BaseGlShaderProgram baseGlShaderProgram = this.shaderProgram;
        Exception exc = this.error;
        switch (i) {
            case 0:
                BaseGlShaderProgram.b(baseGlShaderProgram, exc);
                break;
            default:
                BaseGlShaderProgram.a(baseGlShaderProgram, exc);
                break;
        }
    }
}
