package content.capture;

public final class SuspendingContinuation extends b5.c_2 {
  public final c_2 owner;
  public int state;
  public v5.b_2 buffer;
  public Object value;

  public SuspendingContinuation(c_2 owner, b5.c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object o(Object result) {
    // The result is stored first because the owner reads it from this object when re-entered.
    this.value = result;
    // Flag the state so the owner knows it is being resumed.
    this.state |= Integer.MIN_VALUE;
    return this.owner.a(this);
  }
}
