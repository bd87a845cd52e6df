// Stand-in for Room's TableInfo.ForeignKeyWithSequence: one row of a foreign-key listing, ordered by id, then seq.
package schema;

public final class ForeignKeyInfo implements Comparable<ForeignKeyInfo> {
    public final int id;
    public final int sequence;
    public final String from;
    public final String to;

    public ForeignKeyInfo(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }

    @Override
    public int compareTo(ForeignKeyInfo other) {
        int byId = Integer.compare(id, other.id);
        return byId != 0 ? byId : Integer.compare(sequence, other.sequence);
    }
}
