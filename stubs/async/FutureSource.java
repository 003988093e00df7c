// Stand-in for a library's source of a future's value: gives the value, or throws its failure.
package async;

public interface FutureSource {
    Object get() throws Exception;
}
