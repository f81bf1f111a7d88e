package th;

class SpanningTunnel extends Node {
    /**
     * A tunnel with spawn_chance left at 0, so links between two segments read "The tunnel
     * continues".
     */
    public SpanningTunnel() {
        color = Ifc.BLUE;
        description = "The pipe stretches on in front of and behind you.";
        name = "Steam Tunnel";
        tunnel = true;
        // half the time, something from the pipe pool lives here
        if (Utl.rn())
            add(Utl.rn(Species.span_spawn).make());
    }
}
