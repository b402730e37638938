/*
 * Wraps one nt0 that is set at construction and never replaced. C, D, e, g, i, j, n, q, r and z
 * are final and always reach the delegate, while F, a, b, c, o and getImplementation can be
 * overridden by subclasses.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;

/**
 * Forwards every call to the wrapped delegate; subclasses may override the non-final methods.
 */
public abstract class ForwardingDecoderInfo implements nt0 {
  public final nt0 delegate;

  public ForwardingDecoderInfo(nt0 delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Set C() {
    return delegate.C();
  }

  @Override
  public final Set D() {
    return delegate.D();
  }

  @Override
  public boolean F() {
    return delegate.F();
  }

  @Override
  public int a() {
    return delegate.a();
  }

  @Override
  public boolean b() {
    return delegate.b();
  }

  @Override
  public String c() {
    return delegate.c();
  }

  @Override
  public final Rect e() {
    return delegate.e();
  }

  @Override
  public final ty6 g() {
    return delegate.g();
  }

  /**
   * Returns the delegate's own implementation, not the delegate itself.
   */
  @Override
  public nt0 getImplementation() {
    return delegate.getImplementation();
  }

  @Override
  public final void i(f00 callback) {
    delegate.i(callback);
  }

  @Override
  public final int j() {
    return delegate.j();
  }

  @Override
  public final String n() {
    return delegate.n();
  }

  @Override
  public int o(int index) {
    return delegate.o(index);
  }

  @Override
  public final Object q() {
    return delegate.q();
  }

  @Override
  public final uc8 r() {
    return delegate.r();
  }

  @Override
  public final List z(int startPosition) {
    return delegate.z(startPosition);
  }
}
