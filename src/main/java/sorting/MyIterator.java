package sorting;

import java.util.Iterator;
import java.util.NoSuchElementException;

import tester.Traversal;

/**
 * Wraps a Java Iterator as a Traversal by reading one element ahead.
 */
public class MyIterator<T> implements Traversal<T> {
    //the underlying Java Iterator
    Iterator<T> iter;

    //the next Iterator if there is one
    Iterator<T> nextIt;

    //the current object
    T obj;

    //whether or not you have a next value
    boolean more;

    //Prepare the iterator
    public MyIterator(Iterator<T> iter) {
	this.iter = iter;
	// Reads ahead right away, so obj and more are valid before getFirst or isEmpty.
	this.nextIt = advance(this.iter);
    }

    //Advances to the next value
    public Iterator<T> advance(Iterator<T> it) {
	if (it.hasNext()) {
	    this.more = true;
	    // Each MyIterator keeps the element it read; the shared iterator has already moved past
	    // it.
	    this.obj = it.next();
	    return it;
	}
	else {
	    this.obj = null;
	    this.more = false;
	    return null;
	}
    }

    //Determines whether the traversal is empty
    public boolean isEmpty() {
	return ! this.more;
    }

    //Gets the first object of the traversal
    public T getFirst() {
	if (this.more) {
	    return this.obj;
	}
	else {
	    throw new NoSuchElementException("no current for empty iterator");
	}
    }

    //Gets the "rest" of the traversal
    public Traversal<T> getRest() {
	if (this.more) {
	    // Builds a new traversal on the same iterator; getRest on one object twice skips an
	    // element each time.
	    return new MyIterator<T>(this.nextIt);
	}
	else {
	    throw new NoSuchElementException("no next for empty iterator");
	}
    }
}
