package B0;

/** Stand-in for the minified name of Compose text's FontFamily.Resolver (nothing is resolved here). */
public interface e_2 {
}
