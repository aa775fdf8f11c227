// Replaces the interfascia library: the sketch declares a field of this type and never creates one.
package interfascia;

public class IFLabel {
}
