package b9;

import java.util.ArrayList;
import java.util.List;

/** Part of the Compose stand-in: a path builder, keeping each command and its numbers in {@code a}. */
public final class n_2 {
    public final List<Object> a = new ArrayList<>();

    public n_2(int mask) {
    }

    private void add(String command, float... numbers) {
        a.add(List.of(command, numbers));
    }

    public void j(float x, float y) {
        add("M", x, y);
    }

    public void g(float dx) {
        add("h", dx);
    }

    public void o(float dy) {
        add("v", dy);
    }

    public void c() {
        add("Z");
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void l(float dx2, float dy2, float dx3, float dy3) {
        add("s", dx2, dy2, dx3, dy3);
    }

    public void k(float x2, float y2, float x3, float y3) {
        add("S", x2, y2, x3, y3);
    }
}
