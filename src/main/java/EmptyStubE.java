/**
 * Declares a public class with an empty body and no members.
 */
public class EmptyStubE {
}
