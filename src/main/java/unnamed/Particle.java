/*
 * A value for one drawn particle: its position, size, color, rotation, horizontal scale, shape and
 * alpha. The constructor rejects a null shape, and equals, hashCode and toString cover all nine
 * fields.
 */
package unnamed;

public final class Particle {
    public final float posX;
    public final float posY;
    public final float particleWidth;
    public final float particleHeight;
    public final int color;
    public final float rotation;
    public final float scaleX;
    public final ParticleShape shape;
    public final int alpha;

    public Particle(float posX, float posY, float particleWidth, float particleHeight, int color, float rotation, float scaleX, ParticleShape shape, int alpha) {
        // Forces a NullPointerException on a null shape, so hashCode can call shape.hashCode()
        // without a check.
        shape.getClass();
        this.posX = posX;
        this.posY = posY;
        this.particleWidth = particleWidth;
        this.particleHeight = particleHeight;
        this.color = color;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.shape = shape;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Particle)) {
            return false;
        }
        Particle particle = (Particle) obj;
        // Floats are compared with Float.compare, so NaN values equal each other and 0.0f differs
        // from -0.0f, which matches the Float.hashCode steps in hashCode.
        return Float.compare(this.posX, particle.posX) == 0 && Float.compare(this.posY, particle.posY) == 0 && Float.compare(this.particleWidth, particle.particleWidth) == 0 && Float.compare(this.particleHeight, particle.particleHeight) == 0 && this.color == particle.color && Float.compare(this.rotation, particle.rotation) == 0 && Float.compare(this.scaleX, particle.scaleX) == 0 && ClickableBox.equalsNullable(this.shape, particle.shape) && this.alpha == particle.alpha;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in equals order, multiplying by 31 between steps; alpha is added last
        // without a multiply.
        int sizeHash = HashSteps.addFloat(HashSteps.addFloat(HashSteps.addFloat(Float.hashCode(this.posX) * 31, this.posY, 31), this.particleWidth, 31), this.particleHeight, 31);
        int scaleHash = HashSteps.addFloat(HashSteps.addFloat(qr0.b(this.color, sizeHash, 31), this.rotation, 31), this.scaleX, 31);
        int shapeHash = (this.shape.hashCode() + scaleHash) * 31;
        return Integer.hashCode(this.alpha) + shapeHash;
    }

    @Override
    public final String toString() {
        // The printed labels differ from the field names: posX prints as x, and particleWidth and
        // particleHeight as width and height.
        StringBuilder sb = TextBuilders.withFloats("Particle(x=", this.posX, "", this.posY, ", width=");
        qr0.x(sb, this.particleWidth, ", height=", this.particleHeight, ", color=");
        return qr0.n(sb.append(this.color).append(", rotation=").append(this.rotation).append(", scaleX=").append(this.scaleX).append(", shape=").append(this.shape).append(", alpha="), this.alpha, ")");
    }
}
