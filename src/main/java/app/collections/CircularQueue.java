/*
 * Elements sit at head, head+1 and onward, wrapping around the capacity; removeFirst advances head
 * and addLast writes just past the last element.
 */
package app.collections;

/** A first-in first-out queue in a circular array. */
public final class CircularQueue {
    public Object[] elementData = new Object[8];
    public int head;
    public int size;

    public boolean isEmpty() {
        return size == 0;
    }

    public void addLast(Object element) {
        // When full, the array doubles and is unrolled so that head moves to 0; with capacity 8
        // and head 6, slots 6, 7, 0…5 are copied into 0…7.
        if (size == elementData.length) {
            Object[] grown = new Object[size * 2];
            for (int i = 0; i < size; i++) grown[i] = elementData[(head + i) % size];
            elementData = grown;
            head = 0;
        }
        elementData[(head + size++) % elementData.length] = element;
    }

    public Object removeFirst() {
        if (size == 0) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        Object element = elementData[head];
        // Clearing the slot drops the queue's reference to the removed element.
        elementData[head] = null;
        head = (head + 1) % elementData.length;
        size--;
        return element;
    }
}
