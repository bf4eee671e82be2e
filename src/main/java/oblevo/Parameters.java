/*
 * The declaration's parameters object, handed to the plug-in by the host through getParams and
 * kept in ValidatorCode._params. This declaration reads no parameters of its own.
 */
package oblevo;

public class Parameters {
}
