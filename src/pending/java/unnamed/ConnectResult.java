/*
 * Bundles a connection plan, an optional next plan and an optional error into one result with
 * value equality.
 */
package unnamed;

public final class ConnectResult {
    public final ConnectPlan plan;
    public final ConnectPlan nextPlan;
    public final Throwable throwable;

    /**
     * 连接结果
     * @param plan 连接计划
     * @param nextPlan 下一个连接计划
     * @param throwable 连接错误
     */
    public ConnectResult(ConnectPlan plan, NextPlanHint nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    // mask 第 3 位置位时 throwable 取默认值 null
    public ConnectResult(ConnectPlan connectPlan, Throwable throwable, int mask) {
        // nextPlan is always null from this constructor; for example, mask 4 gives (connectPlan,
        // null, null), and mask 0 keeps the given throwable.
        this(connectPlan, null, (mask & 4) != 0 ? null : throwable);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectResult)) return false;

        ConnectResult that = (ConnectResult) other;
        // The fields are compared in turn, and the first mismatch returns false.
        if (!Objects2.areEqual(plan, that.plan)) return false;
        if (!Objects2.areEqual(nextPlan, that.nextPlan)) return false;
        if (!Objects2.areEqual(throwable, that.throwable)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // plan is hashed without a null check, so a null plan makes hashCode throw, while a null
        // nextPlan or throwable contributes 0.
        int hash = plan.hashCode();
        hash = 31 * hash + (nextPlan == null ? 0 : nextPlan.hashCode());
        hash = 31 * hash + (throwable == null ? 0 : throwable.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "ConnectResult(plan=" + plan + ", nextPlan=" + nextPlan + ", throwable=" + throwable + ")";
    }
}
