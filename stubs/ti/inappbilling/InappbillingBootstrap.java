// Stand-in for the in-app billing module.
package ti.inappbilling;

public class InappbillingBootstrap {
}
