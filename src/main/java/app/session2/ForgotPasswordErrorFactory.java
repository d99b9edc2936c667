package app.session2;

/**
 * Each invoke builds a new exception for a failed forgot-password request.
 */
public final class ForgotPasswordErrorFactory extends ri.k_2 implements qi.a_2 {
    public static final ForgotPasswordErrorFactory INSTANCE = new ForgotPasswordErrorFactory();

    public ForgotPasswordErrorFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new RuntimeException("Failed to forgot password");
    }
}
